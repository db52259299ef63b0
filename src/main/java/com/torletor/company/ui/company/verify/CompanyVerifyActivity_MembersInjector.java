/*
 * Dagger injector that gives a CompanyVerifyActivity its view model. injectMembers takes one
 * CompanyVerifyModel from the provider and stores it in the activity through
 * BaseActivity_MembersInjector.injectVm.
 */
package com.torletor.company.ui.company.verify;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyVerifyActivity_MembersInjector implements MembersInjector<CompanyVerifyActivity> {
  private final Provider<CompanyVerifyModel> vmProvider;

  public CompanyVerifyActivity_MembersInjector(Provider<CompanyVerifyModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<CompanyVerifyActivity> create(
      Provider<CompanyVerifyModel> vmProvider) {
    return new CompanyVerifyActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(CompanyVerifyActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
