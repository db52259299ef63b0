/*
 * Dagger Factory for HomeAddClickModel. It has no dependencies, so create returns one shared
 * factory, while get and provideInstance still build a new menu model on every call.
 */
package com.torletor.company.ui.home;

import dagger.internal.Factory;

public final class HomeAddClickModel_Factory implements Factory<HomeAddClickModel> {
  private static final HomeAddClickModel_Factory INSTANCE = new HomeAddClickModel_Factory();

  @Override
  public HomeAddClickModel get() {
    return provideInstance();
  }

  public static HomeAddClickModel provideInstance() {
    return new HomeAddClickModel();
  }

  public static HomeAddClickModel_Factory create() {
    return INSTANCE;
  }

  public static HomeAddClickModel newHomeAddClickModel() {
    return new HomeAddClickModel();
  }
}
