/*
 * Supplies HomeDiscoverModel objects, which need no dependencies. create() always returns the one
 * shared stateless factory, while get() and both static builders return a new model on every call.
 */
package com.torletor.company.ui.home.discover;

import dagger.internal.Factory;

public final class HomeDiscoverModel_Factory implements Factory<HomeDiscoverModel> {
  private static final HomeDiscoverModel_Factory INSTANCE = new HomeDiscoverModel_Factory();

  @Override
  public HomeDiscoverModel get() {
    return provideInstance();
  }

  public static HomeDiscoverModel provideInstance() {
    return new HomeDiscoverModel();
  }

  public static HomeDiscoverModel_Factory create() {
    return INSTANCE;
  }

  public static HomeDiscoverModel newHomeDiscoverModel() {
    return new HomeDiscoverModel();
  }
}
