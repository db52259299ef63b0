/*
 * Sets the NetApi field of an existing ChildListContentModel. injectMembers asks the provider for
 * an instance on each call. The static injectApi, which the factory also uses, assigns a given
 * instance to the package-visible field.
 */
package com.torletor.company.ui.home.journalism.test;

import com.torletor.company.inject.data.api.NetApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildListContentModel_MembersInjector implements MembersInjector<ChildListContentModel> {
  private final Provider<NetApi> apiProvider;

  public ChildListContentModel_MembersInjector(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ChildListContentModel> create(Provider<NetApi> apiProvider) {
    return new ChildListContentModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ChildListContentModel instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(ChildListContentModel instance, NetApi api) {
    instance.api = api;
  }
}
