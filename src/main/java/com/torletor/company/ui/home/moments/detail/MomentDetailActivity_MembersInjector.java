/*
 * Gives a MomentDetailActivity its view model. injectMembers takes one MomentDetailModel from the
 * provider per call and passes it to BaseActivity_MembersInjector.injectVm. Each injection
 * therefore queries the provider exactly once. create is a static alternative to the constructor.
 */
package com.torletor.company.ui.home.moments.detail;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MomentDetailActivity_MembersInjector implements MembersInjector<MomentDetailActivity> {
  private final Provider<MomentDetailModel> vmProvider;

  public MomentDetailActivity_MembersInjector(Provider<MomentDetailModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<MomentDetailActivity> create(
      Provider<MomentDetailModel> vmProvider) {
    return new MomentDetailActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(MomentDetailActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
