/*
 * Sets FriendNameModel.api: injectMembers takes a NetApi from the stored provider on every call
 * and passes it to injectApi, which writes it straight into the package-private field; the static
 * form lets the factory do this without an injector.
 */
package com.torletor.company.ui.chat.friend.name;

import com.torletor.company.inject.data.api.NetApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendNameModel_MembersInjector implements MembersInjector<FriendNameModel> {
  private final Provider<NetApi> apiProvider;

  public FriendNameModel_MembersInjector(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<FriendNameModel> create(Provider<NetApi> apiProvider) {
    return new FriendNameModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(FriendNameModel instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(FriendNameModel instance, NetApi api) {
    instance.api = api;
  }
}
