/*
 * Injects the activity's view model: injectMembers takes a PaySelectModel from the provider and
 * passes it to the base activity's injector, which stores it as the activity's vm.
 */
package com.torletor.company.ui.pay.select;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaySelectActivity_MembersInjector implements MembersInjector
<PaySelectActivity> {
  private final Provider<PaySelectModel> vmProvider;

  public PaySelectActivity_MembersInjector(
      Provider<PaySelectModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<PaySelectActivity> create(
      Provider<PaySelectModel> vmProvider) {
    return new PaySelectActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(PaySelectActivity instance) {
    // The provider is queried on every call, so whether the model is shared depends on how that
    // provider is scoped.
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
