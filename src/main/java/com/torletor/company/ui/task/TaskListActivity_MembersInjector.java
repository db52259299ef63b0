/*
 * Dagger members injector for TaskListActivity. It keeps a TaskListModel provider and, on each
 * injectMembers call, takes an instance from the provider and passes it to the base activity's
 * view-model injection. create is a static factory that does the same as the constructor.
 */
package com.torletor.company.ui.task;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskListActivity_MembersInjector implements MembersInjector<TaskListActivity> {
  private final Provider<TaskListModel> vmProvider;

  public TaskListActivity_MembersInjector(Provider<TaskListModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<TaskListActivity> create(Provider<TaskListModel> vmProvider) {
    return new TaskListActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(TaskListActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
