/*
 * Dagger factory for HomeJournalism2Model. The model takes its FragmentManager through the
 * constructor, so get() and provideInstance fetch the manager from the provider and pass it
 * straight in, with no field injection step. newHomeJournalism2Model does the same with a manager
 * supplied by the caller.
 */
package com.torletor.company.ui.home.journalism.test;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeJournalism2Model_Factory implements Factory<HomeJournalism2Model> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public HomeJournalism2Model_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public HomeJournalism2Model get() {
    return provideInstance(fragmentManagerProvider);
  }

  public static HomeJournalism2Model provideInstance(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new HomeJournalism2Model(fragmentManagerProvider.get());
  }

  /**
   * Stores the provider; no manager is requested until get() runs.
   */
  public static HomeJournalism2Model_Factory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new HomeJournalism2Model_Factory(fragmentManagerProvider);
  }

  public static HomeJournalism2Model newHomeJournalism2Model(FragmentManager fragmentManager) {
    return new HomeJournalism2Model(fragmentManager);
  }
}
