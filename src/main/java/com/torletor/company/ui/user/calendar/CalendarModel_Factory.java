/*
 * Dagger factory for CalendarModel: it keeps a FragmentManager provider, and get, through
 * provideInstance, asks that provider for a manager on every call and builds a new model around
 * it.
 */
package com.torletor.company.ui.user.calendar;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarModel_Factory implements Factory<CalendarModel> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public CalendarModel_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public CalendarModel get() {
    return provideInstance(fragmentManagerProvider);
  }

  public static CalendarModel provideInstance(Provider<FragmentManager> fragmentManagerProvider) {
    return new CalendarModel(fragmentManagerProvider.get());
  }

  public static CalendarModel_Factory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new CalendarModel_Factory(fragmentManagerProvider);
  }

  /**
   * Builds a model from a manager the caller already holds, bypassing any provider.
   */
  public static CalendarModel newCalendarModel(FragmentManager fragmentManager) {
    return new CalendarModel(fragmentManager);
  }
}
