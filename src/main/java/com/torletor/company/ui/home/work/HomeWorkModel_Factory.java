/*
 * Builds HomeWorkModel instances from a FragmentManager provider.
 */
package com.torletor.company.ui.home.work;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeWorkModel_Factory implements Factory<HomeWorkModel> {
  private final Provider<FragmentManager> managerProvider;

  public HomeWorkModel_Factory(Provider<FragmentManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public HomeWorkModel get() {
    // Nothing here caches the result, so each get() asks the provider for a manager and builds a
    // new model.
    return provideInstance(managerProvider);
  }

  public static HomeWorkModel provideInstance(Provider<FragmentManager> managerProvider) {
    return new HomeWorkModel(managerProvider.get());
  }

  public static HomeWorkModel_Factory create(Provider<FragmentManager> managerProvider) {
    return new HomeWorkModel_Factory(managerProvider);
  }

  /**
   * Takes the manager directly and skips the provider.
   */
  public static HomeWorkModel newHomeWorkModel(FragmentManager manager) {
    return new HomeWorkModel(manager);
  }
}
