/*
 * Supplies a CalendarActivity with its model: the provider is kept from construction, and each
 * injectMembers call fetches a CalendarModel from it and passes that, together with the activity,
 * to BaseActivity_MembersInjector.injectVm.
 */
package com.torletor.company.ui.user.calendar;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarActivity_MembersInjector implements MembersInjector<CalendarActivity> {
  private final Provider<CalendarModel> vmProvider;

  public CalendarActivity_MembersInjector(Provider<CalendarModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<CalendarActivity> create(Provider<CalendarModel> vmProvider) {
    return new CalendarActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(CalendarActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
