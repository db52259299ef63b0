/*
 * Dagger members injector for TaskMemberContentFragment. Its only job is to hand the fragment its
 * view model through BaseFragment_MembersInjector.injectVm.
 */
package com.torletor.company.ui.task.detail.member.content;

import com.torletor.company.base.cycle.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskMemberContentFragment_MembersInjector
    implements MembersInjector<TaskMemberContentFragment> {
  private final Provider<TaskMemberContentModel> vmProvider;

  public TaskMemberContentFragment_MembersInjector(Provider<TaskMemberContentModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<TaskMemberContentFragment> create(
      Provider<TaskMemberContentModel> vmProvider) {
    return new TaskMemberContentFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(TaskMemberContentFragment instance) {
    // The provider is asked again on every injectMembers call, so each fragment gets whatever
    // instance the provider returns at that moment.
    BaseFragment_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
