/*
 * Supplies a CalendarMonthFragment with its model: the stored provider yields a CalendarMonthModel
 * on each injectMembers call, and that model is passed with the fragment to
 * BaseFragment_MembersInjector.injectVm.
 */
package com.torletor.company.ui.user.calendar.fragment;

import com.torletor.company.base.cycle.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarMonthFragment_MembersInjector
    implements MembersInjector<CalendarMonthFragment> {
  private final Provider<CalendarMonthModel> vmProvider;

  public CalendarMonthFragment_MembersInjector(Provider<CalendarMonthModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  /**
   * Static entry point that wraps the given provider in a new injector.
   */
  public static MembersInjector<CalendarMonthFragment> create(
      Provider<CalendarMonthModel> vmProvider) {
    return new CalendarMonthFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(CalendarMonthFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
