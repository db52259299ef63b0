/*
 * Implements Dagger's Factory for CompanySearchModel. get() constructs a model and then sets its
 * api field from the provider. newCompanySearchModel returns an instance whose api is still unset.
 */
package com.torletor.company.ui.company.search;

import com.torletor.company.inject.data.api.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanySearchModel_Factory implements Factory<CompanySearchModel> {
  private final Provider<NetApi> apiProvider;

  public CompanySearchModel_Factory(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CompanySearchModel get() {
    return provideInstance(apiProvider);
  }

  public static CompanySearchModel provideInstance(Provider<NetApi> apiProvider) {
    // api is injected only after construction, so field initializers and the constructor run
    // without it.
    CompanySearchModel instance = new CompanySearchModel();
    CompanySearchModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static CompanySearchModel_Factory create(Provider<NetApi> apiProvider) {
    return new CompanySearchModel_Factory(apiProvider);
  }

  public static CompanySearchModel newCompanySearchModel() {
    return new CompanySearchModel();
  }
}
