/*
 * Sets the api field of an existing LongClickPopWindowTest. injectMembers reads the provider on
 * each call and delegates to the static injectApi.
 */
package com.torletor.company.ui.task.detail.specifics;

import com.torletor.company.inject.data.api.NetApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LongClickPopWindowTest_MembersInjector
    implements MembersInjector<LongClickPopWindowTest> {
  private final Provider<NetApi> apiProvider;

  public LongClickPopWindowTest_MembersInjector(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<LongClickPopWindowTest> create(Provider<NetApi> apiProvider) {
    return new LongClickPopWindowTest_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(LongClickPopWindowTest instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(LongClickPopWindowTest instance, NetApi api) {
    // Writing this field from another class requires api to stay non-private.
    instance.api = api;
  }
}
