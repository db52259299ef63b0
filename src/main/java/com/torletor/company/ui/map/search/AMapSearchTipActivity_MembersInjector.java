/*
 * Gives an AMapSearchTipActivity its view model. Each injectMembers call takes one
 * AMapSearchTipModel from the provider that was supplied through the constructor or create, and
 * hands it to the base activity injector.
 */
package com.torletor.company.ui.map.search;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AMapSearchTipActivity_MembersInjector implements MembersInjector<AMapSearchTipActivity> {
  private final Provider<AMapSearchTipModel> vmProvider;

  public AMapSearchTipActivity_MembersInjector(Provider<AMapSearchTipModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<AMapSearchTipActivity> create(Provider<AMapSearchTipModel> vmProvider) {
    return new AMapSearchTipActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(AMapSearchTipActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
