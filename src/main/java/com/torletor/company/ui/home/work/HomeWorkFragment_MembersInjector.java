/*
 * Injects a HomeWorkModel into a HomeWorkFragment by delegating to the BaseFragment injector.
 */
package com.torletor.company.ui.home.work;

import com.torletor.company.base.cycle.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeWorkFragment_MembersInjector implements MembersInjector<HomeWorkFragment> {
  private final Provider<HomeWorkModel> vmProvider;

  public HomeWorkFragment_MembersInjector(Provider<HomeWorkModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<HomeWorkFragment> create(Provider<HomeWorkModel> vmProvider) {
    return new HomeWorkFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(HomeWorkFragment instance) {
    // Calls vmProvider.get() once for each injected fragment, so whether fragments share a model
    // depends on that provider.
    BaseFragment_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
