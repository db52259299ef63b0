/*
 * Injects the announcement list activity's view model: each injectMembers call takes a
 * TaskAnnouncementListModel from the stored provider and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectVm.
 */
package com.torletor.company.ui.task.detail.announcement.list;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskAnnouncementListActivity_MembersInjector implements MembersInjector<TaskAnnouncementListActivity> {
  private final Provider<TaskAnnouncementListModel> vmProvider;

  public TaskAnnouncementListActivity_MembersInjector(Provider<TaskAnnouncementListModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<TaskAnnouncementListActivity> create(Provider<TaskAnnouncementListModel> vmProvider) {
    return new TaskAnnouncementListActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(TaskAnnouncementListActivity instance) {
    // Has to run before initToolBar, which reads vm to decide the right button's visibility.
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
