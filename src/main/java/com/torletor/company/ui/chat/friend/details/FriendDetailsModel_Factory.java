/*
 * Creates FriendDetailsModel instances for injection. Each get() builds a new model and at once
 * sets its api field from the provider through FriendDetailsModel_MembersInjector.injectApi, so
 * every model it returns has its data source. newFriendDetailsModel skips that step, so the
 * model's api stays null.
 */
package com.torletor.company.ui.chat.friend.details;

import com.torletor.company.inject.data.DataApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendDetailsModel_Factory implements Factory<FriendDetailsModel> {
  private final Provider<DataApi> apiProvider;

  public FriendDetailsModel_Factory(Provider<DataApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FriendDetailsModel get() {
    return provideInstance(apiProvider);
  }

  public static FriendDetailsModel provideInstance(Provider<DataApi> apiProvider) {
    FriendDetailsModel instance = new FriendDetailsModel();
    FriendDetailsModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static FriendDetailsModel_Factory create(Provider<DataApi> apiProvider) {
    return new FriendDetailsModel_Factory(apiProvider);
  }

  public static FriendDetailsModel newFriendDetailsModel() {
    return new FriendDetailsModel();
  }
}
