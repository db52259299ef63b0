/*
 * Dagger members injector for TaskDetailActivity. It passes a TaskDetailModel from the provider to
 * the base activity's view model injection, calling the provider once per injectMembers call.
 */
package com.torletor.company.ui.task.detail;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class TaskDetailActivity_MembersInjector
    implements MembersInjector<TaskDetailActivity> {
  private final Provider<TaskDetailModel> vmProvider;

  public TaskDetailActivity_MembersInjector(Provider<TaskDetailModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<TaskDetailActivity> create(Provider<TaskDetailModel> vmProvider) {
    return new TaskDetailActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(TaskDetailActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
