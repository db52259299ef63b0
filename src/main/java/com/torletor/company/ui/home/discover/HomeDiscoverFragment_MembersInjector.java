/*
 * Injects a HomeDiscoverFragment by taking a model from the provider and handing it to
 * BaseFragment's own injector, which stores it in the inherited view-model field. create() only
 * wraps the provider, and each injectMembers() call asks the provider for exactly one model.
 */
package com.torletor.company.ui.home.discover;

import com.torletor.company.base.cycle.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeDiscoverFragment_MembersInjector implements MembersInjector<HomeDiscoverFragment> {
  private final Provider<HomeDiscoverModel> vmProvider;

  public HomeDiscoverFragment_MembersInjector(Provider<HomeDiscoverModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<HomeDiscoverFragment> create(Provider<HomeDiscoverModel> vmProvider) {
    return new HomeDiscoverFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(HomeDiscoverFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
