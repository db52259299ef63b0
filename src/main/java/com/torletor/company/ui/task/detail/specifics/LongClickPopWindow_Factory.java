/*
 * Builds LongClickPopWindow instances. get and provideInstance call the no-argument constructor
 * and then set api from the provider. newLongClickPopWindow returns a popup whose api is still
 * unset.
 */
package com.torletor.company.ui.task.detail.specifics;

import com.torletor.company.inject.data.api.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LongClickPopWindow_Factory implements Factory<LongClickPopWindow> {
  private final Provider<NetApi> apiProvider;

  public LongClickPopWindow_Factory(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LongClickPopWindow get() {
    return provideInstance(apiProvider);
  }

  public static LongClickPopWindow provideInstance(Provider<NetApi> apiProvider) {
    LongClickPopWindow instance = new LongClickPopWindow();
    // Injection follows construction, so api is null while the constructor runs.
    LongClickPopWindow_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static LongClickPopWindow_Factory create(Provider<NetApi> apiProvider) {
    return new LongClickPopWindow_Factory(apiProvider);
  }

  public static LongClickPopWindow newLongClickPopWindow() {
    return new LongClickPopWindow();
  }
}
