/*
 * Injects a MallPagerFragment by taking a MallPagerModel from the provider and handing it to
 * BaseFragment_MembersInjector.injectVm.
 */
package com.torletor.company.ui.home.mall.pager;

import com.torletor.company.base.cycle.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallPagerFragment_MembersInjector
    implements MembersInjector<MallPagerFragment> {
  private final Provider<MallPagerModel> vmProvider;

  public MallPagerFragment_MembersInjector(Provider<MallPagerModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<MallPagerFragment> create(Provider<MallPagerModel> vmProvider) {
    return new MallPagerFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(MallPagerFragment instance) {
    // Each injection calls vmProvider.get(), so whether fragments share a model depends on how
    // that provider was set up.
    BaseFragment_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
