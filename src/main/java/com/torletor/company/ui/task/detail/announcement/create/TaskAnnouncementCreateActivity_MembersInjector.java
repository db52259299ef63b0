/*
 * Injects the announcement-creation activity's view model: each injectMembers call pulls a
 * TaskAnnouncementCreateModel from the stored provider and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectVm.
 */
package com.torletor.company.ui.task.detail.announcement.create;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskAnnouncementCreateActivity_MembersInjector implements MembersInjector<TaskAnnouncementCreateActivity> {
  private final Provider<TaskAnnouncementCreateModel> vmProvider;

  public TaskAnnouncementCreateActivity_MembersInjector(Provider<TaskAnnouncementCreateModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  /**
   * Static entry point equivalent to the constructor; the provider is kept, not resolved, so no
   * model is built until injectMembers runs.
   */
  public static MembersInjector<TaskAnnouncementCreateActivity> create(Provider<TaskAnnouncementCreateModel> vmProvider) {
    return new TaskAnnouncementCreateActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(TaskAnnouncementCreateActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
