/*
 * Injects a HomeWorkBossModel into a HomeWorkBossFragment by passing it to the BaseFragment
 * injector.
 */
package com.torletor.company.ui.home.work.boss;

import com.torletor.company.base.cycle.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeWorkBossFragment_MembersInjector implements MembersInjector<HomeWorkBossFragment> {
  private final Provider<HomeWorkBossModel> vmProvider;

  public HomeWorkBossFragment_MembersInjector(Provider<HomeWorkBossModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<HomeWorkBossFragment> create(Provider<HomeWorkBossModel> vmProvider) {
    return new HomeWorkBossFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(HomeWorkBossFragment instance) {
    // The provider is queried once per call, and the result is stored through
    // BaseFragment_MembersInjector.injectVm.
    BaseFragment_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
