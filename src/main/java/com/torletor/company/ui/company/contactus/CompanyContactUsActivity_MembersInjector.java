/*
 * Supplies the activity's view model through BaseActivity_MembersInjector.injectVm. Each injection
 * takes a new value from the provider. create wraps a provider, so Dagger can inject activities
 * that the system constructs, not the injector.
 */
package com.torletor.company.ui.company.contactus;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyContactUsActivity_MembersInjector implements MembersInjector<CompanyContactUsActivity> {
  private final Provider<CompanyContactUsModel> vmProvider;

  public CompanyContactUsActivity_MembersInjector(Provider<CompanyContactUsModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<CompanyContactUsActivity> create(
      Provider<CompanyContactUsModel> vmProvider) {
    return new CompanyContactUsActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(CompanyContactUsActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
