/*
 * Sets the view model on a TaskSpecificsAddActivity. It does this through
 * BaseActivity_MembersInjector.injectVm, so the model ends up in the vm field declared on
 * BaseActivity.
 */
package com.torletor.company.ui.task.detail.add;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskSpecificsAddActivity_MembersInjector
        implements MembersInjector<TaskSpecificsAddActivity> {
  private final Provider<TaskSpAddModel> vmProvider;

  public TaskSpecificsAddActivity_MembersInjector(Provider<TaskSpAddModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<TaskSpecificsAddActivity> create(
      Provider<TaskSpAddModel> vmProvider) {
    return new TaskSpecificsAddActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(TaskSpecificsAddActivity instance) {
    // vmProvider.get() is called on every injection, so whether activities share one model depends
    // on how the provider is scoped.
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }

}
