/*
 * Supplies HomeWorkDailyModel objects, which need no dependencies. create always returns the one
 * shared factory, while get, provideInstance and newHomeWorkDailyModel each build a fresh model on
 * every call.
 */
package com.torletor.company.ui.home.work.daily;

import dagger.internal.Factory;

public final class HomeWorkDailyModel_Factory implements Factory<HomeWorkDailyModel> {
  private static final HomeWorkDailyModel_Factory INSTANCE = new HomeWorkDailyModel_Factory();

  @Override
  public HomeWorkDailyModel get() {
    return provideInstance();
  }

  public static HomeWorkDailyModel provideInstance() {
    return new HomeWorkDailyModel();
  }

  public static HomeWorkDailyModel_Factory create() {
    return INSTANCE;
  }

  public static HomeWorkDailyModel newHomeWorkDailyModel() {
    return new HomeWorkDailyModel();
  }
}
