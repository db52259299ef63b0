/*
 * Dagger members injector for AttendanceSupListActivity. It keeps a provider of
 * AttendanceSupListModel, and each injectMembers call takes one model from that provider and
 * assigns it to the activity.
 */
package com.torletor.company.ui.attendance.sup.list.personnel;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceSupListActivity_MembersInjector implements MembersInjector<AttendanceSupListActivity> {
  private final Provider<AttendanceSupListModel> vmProvider;

  public AttendanceSupListActivity_MembersInjector(Provider<AttendanceSupListModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<AttendanceSupListActivity> create(
      Provider<AttendanceSupListModel> vmProvider) {
    return new AttendanceSupListActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(AttendanceSupListActivity instance) {
    // The model field belongs to BaseActivity, so the base class's injectVm helper does the
    // assignment.
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
