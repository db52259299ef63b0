/*
 * Implements Dagger's MembersInjector for JoinCompanyModel, filling its api field. The static
 * injectApi writes the package-private field directly, so it must stay in the same package as the
 * model and is also used by the factory.
 */
package com.torletor.company.ui.company.join;

import com.torletor.company.inject.data.api.NetApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinCompanyModel_MembersInjector implements MembersInjector<JoinCompanyModel> {
  private final Provider<NetApi> apiProvider;

  public JoinCompanyModel_MembersInjector(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<JoinCompanyModel> create(Provider<NetApi> apiProvider) {
    return new JoinCompanyModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(JoinCompanyModel instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(JoinCompanyModel instance, NetApi api) {
    instance.api = api;
  }
}
