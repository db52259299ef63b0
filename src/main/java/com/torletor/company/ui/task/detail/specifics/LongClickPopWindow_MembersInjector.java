/*
 * Sets the api field of an existing LongClickPopWindow. injectMembers reads the provider on each
 * call and delegates to the static injectApi, which the factory also calls.
 */
package com.torletor.company.ui.task.detail.specifics;

import com.torletor.company.inject.data.api.NetApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LongClickPopWindow_MembersInjector implements MembersInjector<LongClickPopWindow> {
  private final Provider<NetApi> apiProvider;

  public LongClickPopWindow_MembersInjector(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<LongClickPopWindow> create(Provider<NetApi> apiProvider) {
    return new LongClickPopWindow_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(LongClickPopWindow instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(LongClickPopWindow instance, NetApi api) {
    // Writing this field from another class requires api to stay non-private.
    instance.api = api;
  }
}
