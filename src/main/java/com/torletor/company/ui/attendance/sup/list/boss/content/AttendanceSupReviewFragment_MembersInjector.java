/*
 * Dagger members injector for the review page fragment. It keeps a provider of the content model,
 * and injectMembers takes one model from it and passes it to the base fragment's injectVm. The
 * fragment's model is set only once this has run.
 */
package com.torletor.company.ui.attendance.sup.list.boss.content;

import com.torletor.company.base.cycle.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceSupReviewFragment_MembersInjector implements MembersInjector<AttendanceSupReviewFragment> {
  private final Provider<AttendanceSupReviewModel> vmProvider;

  public AttendanceSupReviewFragment_MembersInjector(
      Provider<AttendanceSupReviewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<AttendanceSupReviewFragment> create(
      Provider<AttendanceSupReviewModel> vmProvider) {
    return new AttendanceSupReviewFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(AttendanceSupReviewFragment instance) {
    // Each call asks the provider again, so which instance arrives depends on its scoping.
    BaseFragment_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
