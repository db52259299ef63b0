/*
 * Dagger members injector for MallTypeEditFragment. Each injectMembers call takes one
 * MallTypeEditModel from the provider and stores it through BaseFragment_MembersInjector.
 */
package com.torletor.company.ui.home.mall.edit;

import com.torletor.company.base.cycle.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallTypeEditFragment_MembersInjector implements MembersInjector<MallTypeEditFragment> {
  private final Provider<MallTypeEditModel> vmProvider;

  public MallTypeEditFragment_MembersInjector(Provider<MallTypeEditModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<MallTypeEditFragment> create(Provider<MallTypeEditModel> vmProvider) {
      return new MallTypeEditFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(MallTypeEditFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, vmProvider.get());
  }

}
