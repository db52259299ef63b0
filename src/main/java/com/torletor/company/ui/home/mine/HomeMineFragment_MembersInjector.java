/*
 * Injects a HomeMineFragment by taking a HomeMineModel from the provider and passing it to
 * BaseFragment_MembersInjector.injectVm.
 */
package com.torletor.company.ui.home.mine;

import com.torletor.company.base.cycle.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMineFragment_MembersInjector
    implements MembersInjector<HomeMineFragment> {
  private final Provider<HomeMineModel> vmProvider;

  public HomeMineFragment_MembersInjector(Provider<HomeMineModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<HomeMineFragment> create(Provider<HomeMineModel> vmProvider) {
    return new HomeMineFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(HomeMineFragment instance) {
    // Calls vmProvider.get() on every injection.
    BaseFragment_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
