/*
 * Sets the api field of an already built FriendDetailsModel from a DataApi provider. injectMembers
 * takes one value from the provider on each call, and the static injectApi is also used by
 * FriendDetailsModel_Factory right after construction.
 */
package com.torletor.company.ui.chat.friend.details;

import com.torletor.company.inject.data.DataApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendDetailsModel_MembersInjector
    implements MembersInjector<FriendDetailsModel> {
  private final Provider<DataApi> apiProvider;

  public FriendDetailsModel_MembersInjector(Provider<DataApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<FriendDetailsModel> create(Provider<DataApi> apiProvider) {
    return new FriendDetailsModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(FriendDetailsModel instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(FriendDetailsModel instance, DataApi api) {
    instance.api = api;
  }
}
