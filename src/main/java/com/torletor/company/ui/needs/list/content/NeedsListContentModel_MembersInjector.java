/*
 * Sets the package-private api field of NeedsListContentModel. injectMembers pulls one NetApi from
 * the provider and hands it to the static injectApi, which the factory also calls directly after
 * constructing a model.
 */
package com.torletor.company.ui.needs.list.content;

import com.torletor.company.inject.data.api.NetApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeedsListContentModel_MembersInjector
    implements MembersInjector<NeedsListContentModel> {
  private final Provider<NetApi> apiProvider;

  public NeedsListContentModel_MembersInjector(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<NeedsListContentModel> create(Provider<NetApi> apiProvider) {
    return new NeedsListContentModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(NeedsListContentModel instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(NeedsListContentModel instance, NetApi api) {
    instance.api = api;
  }
}
