/*
 * Supplies PayResultActivity with its model. Each injectMembers call takes one PayResultModel from
 * the provider and passes it to the base activity's injector, which stores it as the activity's
 * vm.
 */
package com.torletor.company.ui.pay.result;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayResultActivity_MembersInjector
    implements MembersInjector<PayResultActivity> {
  private final Provider<PayResultModel> vmProvider;

  public PayResultActivity_MembersInjector(Provider<PayResultModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<PayResultActivity> create(
      Provider<PayResultModel> vmProvider) {
    return new PayResultActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(PayResultActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
