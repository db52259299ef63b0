/*
 * A Dagger factory for CompanyContactUsModel. provideInstance constructs the model and then
 * assigns its NetApi field through the members injector, drawing from the provider on every call.
 * newCompanyContactUsModel skips injection, which leaves api null, and attachView's loader needs
 * api.
 */
package com.torletor.company.ui.company.contactus;

import com.torletor.company.inject.data.api.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyContactUsModel_Factory implements Factory<CompanyContactUsModel> {
  private final Provider<NetApi> apiProvider;

  public CompanyContactUsModel_Factory(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CompanyContactUsModel get() {
    return provideInstance(apiProvider);
  }

  public static CompanyContactUsModel provideInstance(Provider<NetApi> apiProvider) {
    CompanyContactUsModel instance = new CompanyContactUsModel();
    CompanyContactUsModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static CompanyContactUsModel_Factory create(Provider<NetApi> apiProvider) {
    return new CompanyContactUsModel_Factory(apiProvider);
  }

  public static CompanyContactUsModel newCompanyContactUsModel() {
    return new CompanyContactUsModel();
  }
}
