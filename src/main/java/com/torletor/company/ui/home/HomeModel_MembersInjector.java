/*
 * Dagger MembersInjector for HomeModel's package-private mHomeAddClickModel field. injectMembers
 * pulls one menu model from the provider per call. The static injectMHomeAddClickModel performs
 * the assignment and is also used by HomeModel_Factory, so the field is set the same way on both
 * paths.
 */
package com.torletor.company.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeModel_MembersInjector implements MembersInjector<HomeModel> {
  private final Provider<HomeAddClickModel> mHomeAddClickModelProvider;

  public HomeModel_MembersInjector(Provider<HomeAddClickModel> mHomeAddClickModelProvider) {
    this.mHomeAddClickModelProvider = mHomeAddClickModelProvider;
  }

  public static MembersInjector<HomeModel> create(
      Provider<HomeAddClickModel> mHomeAddClickModelProvider) {
    return new HomeModel_MembersInjector(mHomeAddClickModelProvider);
  }

  @Override
  public void injectMembers(HomeModel instance) {
    injectMHomeAddClickModel(instance, mHomeAddClickModelProvider.get());
  }

  public static void injectMHomeAddClickModel(HomeModel instance,
      HomeAddClickModel mHomeAddClickModel) {
    instance.mHomeAddClickModel = mHomeAddClickModel;
  }
}
