/*
 * Implements Dagger's MembersInjector for CompanySearchModel, filling its api field. The static
 * injectApi assigns the package-private field directly, so it must stay in the model's package;
 * the factory calls it too.
 */
package com.torletor.company.ui.company.search;

import com.torletor.company.inject.data.api.NetApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanySearchModel_MembersInjector
    implements MembersInjector<CompanySearchModel> {
  private final Provider<NetApi> apiProvider;

  public CompanySearchModel_MembersInjector(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<CompanySearchModel> create(Provider<NetApi> apiProvider) {
    return new CompanySearchModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(CompanySearchModel instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(CompanySearchModel instance, NetApi api) {
    instance.api = api;
  }
}
