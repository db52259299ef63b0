/*
 * Gives TaskWorkbenchFragment its TaskWorkbenchContentModel: injectMembers takes one from the
 * provider and passes it to BaseFragment_MembersInjector.injectVm, which stores it in the
 * fragment's base class.
 */
package com.torletor.company.ui.task.workbench;

import com.torletor.company.base.cycle.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskWorkbenchFragment_MembersInjector implements MembersInjector<TaskWorkbenchFragment> {
  private final Provider<TaskWorkbenchContentModel> vmProvider;

  public TaskWorkbenchFragment_MembersInjector(Provider<TaskWorkbenchContentModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<TaskWorkbenchFragment> create(
      Provider<TaskWorkbenchContentModel> vmProvider) {
    return new TaskWorkbenchFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(TaskWorkbenchFragment instance) {
  	// Does a fresh provider lookup on every injection.
  	BaseFragment_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
