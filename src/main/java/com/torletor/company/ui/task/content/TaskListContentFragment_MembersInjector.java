/*
 * Injects a TaskListContentFragment. It takes a TaskListContentModel from the provider and hands
 * it to BaseFragment_MembersInjector.injectVm, which assigns the fragment's model. The provider is
 * queried once per injectMembers call.
 */
package com.torletor.company.ui.task.content;

import com.torletor.company.base.cycle.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskListContentFragment_MembersInjector implements MembersInjector<TaskListContentFragment> {
  private final Provider<TaskListContentModel> vmProvider;

  public TaskListContentFragment_MembersInjector(Provider<TaskListContentModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<TaskListContentFragment> create(
      Provider<TaskListContentModel> vmProvider) {
    return new TaskListContentFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(TaskListContentFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
