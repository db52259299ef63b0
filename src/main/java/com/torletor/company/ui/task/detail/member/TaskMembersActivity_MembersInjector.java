/*
 * Fills in the activity's model during injection by taking a model from the provider and passing
 * it to the base activity's injectVm.
 */
package com.torletor.company.ui.task.detail.member;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskMembersActivity_MembersInjector implements MembersInjector<TaskMembersActivity> {
  private final Provider<TaskMembersModel> vmProvider;

  public TaskMembersActivity_MembersInjector(Provider<TaskMembersModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<TaskMembersActivity> create(Provider<TaskMembersModel> vmProvider) {
    return new TaskMembersActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(TaskMembersActivity instance) {
    // Each call takes its model from the provider, so whether activities share a model depends on
    // that provider's scope.
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
