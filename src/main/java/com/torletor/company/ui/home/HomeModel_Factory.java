/*
 * Dagger Factory for HomeModel. get and provideInstance build a new HomeModel on each call and
 * inject a fresh HomeAddClickModel from the provider through HomeModel_MembersInjector.
 * newHomeModel skips that step and leaves mHomeAddClickModel null, which attachView dereferences.
 */
package com.torletor.company.ui.home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeModel_Factory implements Factory<HomeModel> {
  private final Provider<HomeAddClickModel> mHomeAddClickModelProvider;

  public HomeModel_Factory(Provider<HomeAddClickModel> mHomeAddClickModelProvider) {
    this.mHomeAddClickModelProvider = mHomeAddClickModelProvider;
  }

  @Override
  public HomeModel get() {
    return provideInstance(mHomeAddClickModelProvider);
  }

  public static HomeModel provideInstance(Provider<HomeAddClickModel> mHomeAddClickModelProvider) {
    HomeModel instance = new HomeModel();
    HomeModel_MembersInjector.injectMHomeAddClickModel(instance, mHomeAddClickModelProvider.get());
    return instance;
  }

  public static HomeModel_Factory create(Provider<HomeAddClickModel> mHomeAddClickModelProvider) {
    return new HomeModel_Factory(mHomeAddClickModelProvider);
  }

  public static HomeModel newHomeModel() {
    return new HomeModel();
  }
}
