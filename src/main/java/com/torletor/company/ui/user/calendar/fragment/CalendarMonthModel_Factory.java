/*
 * Factory for CalendarMonthModel, which needs no dependencies, so create always returns the one
 * shared INSTANCE, while get, provideInstance and newCalendarMonthModel each build a new model.
 */
package com.torletor.company.ui.user.calendar.fragment;

import dagger.internal.Factory;

public final class CalendarMonthModel_Factory implements Factory<CalendarMonthModel> {
  private static final CalendarMonthModel_Factory INSTANCE = new CalendarMonthModel_Factory();

  @Override
  public CalendarMonthModel get() {
    return provideInstance();
  }

  public static CalendarMonthModel provideInstance() {
    return new CalendarMonthModel();
  }

  public static CalendarMonthModel_Factory create() {
    return INSTANCE;
  }

  public static CalendarMonthModel newCalendarMonthModel() {
    return new CalendarMonthModel();
  }
}
