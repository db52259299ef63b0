/*
 * Creates FriendMoreModel instances for injection. Each get() builds a new model and at once sets
 * its api field from the provider through FriendMoreModel_MembersInjector.injectApi, so every
 * model it returns can call the server. newFriendMoreModel skips that step, so the model's api
 * stays null.
 */
package com.torletor.company.ui.chat.friend.more;

import com.torletor.company.inject.data.api.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendMoreModel_Factory implements Factory<FriendMoreModel> {
  private final Provider<NetApi> apiProvider;

  public FriendMoreModel_Factory(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FriendMoreModel get() {
    return provideInstance(apiProvider);
  }

  public static FriendMoreModel provideInstance(Provider<NetApi> apiProvider) {
    FriendMoreModel instance = new FriendMoreModel();
    FriendMoreModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static FriendMoreModel_Factory create(Provider<NetApi> apiProvider) {
    return new FriendMoreModel_Factory(apiProvider);
  }

  public static FriendMoreModel newFriendMoreModel() {
    return new FriendMoreModel();
  }
}
