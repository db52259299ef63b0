/*
 * Supplies TaskWaitListActivity with its model: Dagger calls injectMembers, which takes a
 * TaskWaitListModel from the provider and hands it to BaseActivity_MembersInjector.injectVm to
 * store in the activity's base class.
 */
package com.torletor.company.ui.task.wait;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskWaitListActivity_MembersInjector implements MembersInjector<TaskWaitListActivity> {
  private final Provider<TaskWaitListModel> vmProvider;

  public TaskWaitListActivity_MembersInjector(Provider<TaskWaitListModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<TaskWaitListActivity> create(
      Provider<TaskWaitListModel> vmProvider) {
    return new TaskWaitListActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(TaskWaitListActivity instance) {
  // The provider is asked again on each call, so whether activities share a model depends on that
  // provider's scope.
  BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
