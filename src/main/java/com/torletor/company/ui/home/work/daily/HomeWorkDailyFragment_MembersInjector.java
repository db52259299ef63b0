/*
 * Injects a HomeWorkDailyFragment's view model. Each injectMembers call takes one value from
 * vmProvider and passes it, with the fragment, to BaseFragment_MembersInjector.injectVm. create
 * only wraps the provider it is given, so whether fragments share a model or each gets a new one
 * is decided by that provider.
 */
package com.torletor.company.ui.home.work.daily;

import com.torletor.company.base.cycle.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeWorkDailyFragment_MembersInjector implements MembersInjector<HomeWorkDailyFragment> {
  private final Provider<HomeWorkDailyModel> vmProvider;

  public HomeWorkDailyFragment_MembersInjector(Provider<HomeWorkDailyModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<HomeWorkDailyFragment> create(
      Provider<HomeWorkDailyModel> vmProvider) {
    return new HomeWorkDailyFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(HomeWorkDailyFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
