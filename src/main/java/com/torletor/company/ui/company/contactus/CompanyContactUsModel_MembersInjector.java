/*
 * Sets the NetApi field of an existing CompanyContactUsModel. injectMembers pulls a value from the
 * provider each time. The static injectApi assigns a supplied value directly, and the factory uses
 * it right after construction.
 */
package com.torletor.company.ui.company.contactus;

import com.torletor.company.inject.data.api.NetApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyContactUsModel_MembersInjector implements MembersInjector<CompanyContactUsModel> {
  private final Provider<NetApi> apiProvider;

  public CompanyContactUsModel_MembersInjector(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<CompanyContactUsModel> create(Provider<NetApi> apiProvider) {
    return new CompanyContactUsModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(CompanyContactUsModel instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(CompanyContactUsModel instance, NetApi api) {
    instance.api = api;
  }
}
