/*
 * Puts the view model into TaskSpecificsActivity. injectMembers takes a value from the provider on
 * every call and hands it to the BaseActivity injector, which stores it as the activity's vm.
 */
package com.torletor.company.ui.task.detail.specifics;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskSpecificsActivity_MembersInjector implements MembersInjector<TaskSpecificsActivity> {
  private final Provider<TaskSpecificsModel> vmProvider;

  public TaskSpecificsActivity_MembersInjector(Provider<TaskSpecificsModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<TaskSpecificsActivity> create(
      Provider<TaskSpecificsModel> vmProvider) {
    return new TaskSpecificsActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(TaskSpecificsActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
