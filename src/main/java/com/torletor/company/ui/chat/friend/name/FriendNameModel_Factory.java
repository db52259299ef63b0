/*
 * Builds FriendNameModel instances: get and provideInstance create the model with its empty
 * constructor, then set its api field from the provider through
 * FriendNameModel_MembersInjector.injectApi. newFriendNameModel returns a bare model whose api
 * stays null until injected separately.
 */
package com.torletor.company.ui.chat.friend.name;

import com.torletor.company.inject.data.api.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendNameModel_Factory implements Factory<FriendNameModel> {
  private final Provider<NetApi> apiProvider;

  public FriendNameModel_Factory(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FriendNameModel get() {
    return provideInstance(apiProvider);
  }

  public static FriendNameModel provideInstance(Provider<NetApi> apiProvider) {
    FriendNameModel instance = new FriendNameModel();
    FriendNameModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static FriendNameModel_Factory create(Provider<NetApi> apiProvider) {
    return new FriendNameModel_Factory(apiProvider);
  }

  public static FriendNameModel newFriendNameModel() {
    return new FriendNameModel();
  }
}
