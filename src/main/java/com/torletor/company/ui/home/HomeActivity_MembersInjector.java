/*
 * Dagger MembersInjector for HomeActivity. Each injectMembers call takes one HomeModel from the
 * provider and passes it, with the activity, to BaseActivity_MembersInjector.injectVm, which sets
 * the vm that onSearchClick uses.
 */
package com.torletor.company.ui.home;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomeModel> vmProvider;

  public HomeActivity_MembersInjector(Provider<HomeModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<HomeModel> vmProvider) {
    return new HomeActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
