/*
 * Sets the api field of an already built FriendMoreModel from a NetApi provider. injectMembers
 * takes one value from the provider on each call, and the static injectApi is also used by
 * FriendMoreModel_Factory right after construction.
 */
package com.torletor.company.ui.chat.friend.more;

import com.torletor.company.inject.data.api.NetApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendMoreModel_MembersInjector implements MembersInjector<FriendMoreModel> {
  private final Provider<NetApi> apiProvider;

  public FriendMoreModel_MembersInjector(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<FriendMoreModel> create(Provider<NetApi> apiProvider) {
    return new FriendMoreModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(FriendMoreModel instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(FriendMoreModel instance, NetApi api) {
    instance.api = api;
  }
}
