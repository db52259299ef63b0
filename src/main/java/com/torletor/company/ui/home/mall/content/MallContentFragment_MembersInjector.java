/*
 * Dagger members injector for MallContentFragment. Each injectMembers call takes one
 * MallContentModel from the provider and stores it on the fragment through
 * BaseFragment_MembersInjector.
 */
package com.torletor.company.ui.home.mall.content;

import com.torletor.company.base.cycle.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallContentFragment_MembersInjector implements MembersInjector<MallContentFragment> {
  private final Provider<MallContentModel> vmProvider;

  public MallContentFragment_MembersInjector(Provider<MallContentModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<MallContentFragment> create(Provider<MallContentModel> vmProvider) {
      return new MallContentFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(MallContentFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, vmProvider.get());
  }

}
