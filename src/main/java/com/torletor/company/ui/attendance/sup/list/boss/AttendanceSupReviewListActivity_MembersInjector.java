/*
 * Dagger members injector for the review list activity. It holds a provider of the list model.
 * When injectMembers runs, it takes a model from that provider and hands it to the base activity's
 * injectVm, so the activity needs injecting before it uses its model.
 */
package com.torletor.company.ui.attendance.sup.list.boss;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceSupReviewListActivity_MembersInjector implements MembersInjector<AttendanceSupReviewListActivity> {
  private final Provider<AttendanceSupReviewListModel> vmProvider;

  public AttendanceSupReviewListActivity_MembersInjector(
      Provider<AttendanceSupReviewListModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<AttendanceSupReviewListActivity> create(
      Provider<AttendanceSupReviewListModel> vmProvider) {
    return new AttendanceSupReviewListActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(AttendanceSupReviewListActivity instance) {
    // Each call asks the provider again, so which instance arrives depends on how the provider is
    // scoped.
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
