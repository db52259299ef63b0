/*
 * Dagger members injector for CompanyInfoActivity that holds a provider of CompanyInfoModel and,
 * on each injection, takes one model from that provider and passes it to the base activity's
 * injectVm. The activity gets whatever instance the provider yields.
 */
package com.torletor.company.ui.company.info;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyInfoActivity_MembersInjector implements MembersInjector<CompanyInfoActivity> {
  private final Provider<CompanyInfoModel> vmProvider;

  public CompanyInfoActivity_MembersInjector(Provider<CompanyInfoModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<CompanyInfoActivity> create(Provider<CompanyInfoModel> vmProvider) {
    return new CompanyInfoActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(CompanyInfoActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
