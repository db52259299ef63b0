/*
 * Dagger members injector for HomeJournalism2Fragment. Each injectMembers call takes a
 * HomeJournalism2Model from the provider and stores it in the fragment through the BaseFragment
 * injector.
 */
package com.torletor.company.ui.home.journalism.test;

import com.torletor.company.base.cycle.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeJournalism2Fragment_MembersInjector implements MembersInjector<HomeJournalism2Fragment> {
  private final Provider<HomeJournalism2Model> vmProvider;

  public HomeJournalism2Fragment_MembersInjector(Provider<HomeJournalism2Model> vmProvider) {
    this.vmProvider = vmProvider;
  }

  /**
   * Static entry point that only wraps the provider; no model is created here.
   */
  public static MembersInjector<HomeJournalism2Fragment> create(
      Provider<HomeJournalism2Model> vmProvider) {
    return new HomeJournalism2Fragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(HomeJournalism2Fragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
