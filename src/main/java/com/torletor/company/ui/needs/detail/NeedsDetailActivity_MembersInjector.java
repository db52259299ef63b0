/*
 * Supplies a NeedsDetailActivity with its NeedsDetailModel. This Dagger MembersInjector holds one
 * provider, and on each injectMembers call it fetches a model from it and hands that model to
 * BaseActivity_MembersInjector.injectVm.
 */
package com.torletor.company.ui.needs.detail;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeedsDetailActivity_MembersInjector implements MembersInjector<NeedsDetailActivity> {
  private final Provider<NeedsDetailModel> vmProvider;

  public NeedsDetailActivity_MembersInjector(Provider<NeedsDetailModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<NeedsDetailActivity> create(
      Provider<NeedsDetailModel> vmProvider) {
    return new NeedsDetailActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(NeedsDetailActivity instance) {
    // get() is called once per injection, so whether a new model is built each time depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
