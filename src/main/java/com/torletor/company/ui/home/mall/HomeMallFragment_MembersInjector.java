/*
 * Dagger members injector that gives a HomeMallFragment its HomeMallModel. Each injectMembers call
 * takes one value from the provider and stores it through the base fragment injector.
 */
package com.torletor.company.ui.home.mall;

import com.torletor.company.base.cycle.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMallFragment_MembersInjector implements MembersInjector<HomeMallFragment> {
  private final Provider<HomeMallModel> vmProvider;

  public HomeMallFragment_MembersInjector(Provider<HomeMallModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<HomeMallFragment> create(Provider<HomeMallModel> vmProvider) {
      return new HomeMallFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(HomeMallFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, vmProvider.get());
  }

}
