/*
 * Supplies a TaskMemberListActivity with its TaskMemberListModel. The model comes from a provider
 * and is stored through the static injectVm setter of BaseActivity's injector, so the field set
 * here is declared in the base class.
 */
package com.torletor.company.ui.task.detail.member.list;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskMemberListActivity_MembersInjector implements MembersInjector<TaskMemberListActivity> {
  private final Provider<TaskMemberListModel> vmProvider;

  public TaskMemberListActivity_MembersInjector(Provider<TaskMemberListModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<TaskMemberListActivity> create(
      Provider<TaskMemberListModel> vmProvider) {
    return new TaskMemberListActivity_MembersInjector(vmProvider);
  }

  /**
   * A new get() runs for each activity injected, so the provider's scope decides whether
   * activities share a model.
   */
  @Override
  public void injectMembers(TaskMemberListActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
