/*
 * Sets PaySelectModel's package-private api field from a NetApi provider. injectMembers queries
 * the provider once per call. The static injectApi is also used by PaySelectModel_Factory when it
 * builds a model.
 */
package com.torletor.company.ui.pay.select;

import com.torletor.company.inject.data.api.NetApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaySelectModel_MembersInjector implements MembersInjector<PaySelectModel> {
  private final Provider<NetApi> apiProvider;

  public PaySelectModel_MembersInjector(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<PaySelectModel> create(Provider<NetApi> apiProvider) {
    return new PaySelectModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(PaySelectModel instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(PaySelectModel instance, NetApi api) {
    instance.api = api;
  }
}
