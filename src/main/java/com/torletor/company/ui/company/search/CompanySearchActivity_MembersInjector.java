/*
 * Implements Dagger's MembersInjector for CompanySearchActivity, taking a CompanySearchModel from
 * the provider and handing it to the base activity's vm injection. The provider is queried on
 * every injectMembers call, so sharing depends on its scope.
 */
package com.torletor.company.ui.company.search;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanySearchActivity_MembersInjector
    implements MembersInjector<CompanySearchActivity> {
  private final Provider<CompanySearchModel> vmProvider;

  public CompanySearchActivity_MembersInjector(Provider<CompanySearchModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<CompanySearchActivity> create(
      Provider<CompanySearchModel> vmProvider) {
    return new CompanySearchActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(CompanySearchActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
