/*
 * Gives TaskWorkbenchActivity its TaskWorkbenchModel: injectMembers takes one from the provider
 * and passes it to BaseActivity_MembersInjector.injectVm, which stores it in the activity's base
 * class.
 */
package com.torletor.company.ui.task.workbench;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskWorkbenchActivity_MembersInjector implements MembersInjector<TaskWorkbenchActivity> {
  private final Provider<TaskWorkbenchModel> vmProvider;

  public TaskWorkbenchActivity_MembersInjector(Provider<TaskWorkbenchModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<TaskWorkbenchActivity> create(
      Provider<TaskWorkbenchModel> vmProvider) {
    return new TaskWorkbenchActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(TaskWorkbenchActivity instance) {
  	// Does a fresh provider lookup on every injection.
  	BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
