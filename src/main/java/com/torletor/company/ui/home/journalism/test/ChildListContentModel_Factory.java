/*
 * Dagger factory for ChildListContentModel. get() and provideInstance run the constructor, which
 * sets up the cursor entities and last-page flags, and then set the api field from the provider.
 * newChildListContentModel runs only the constructor and leaves api null.
 */
package com.torletor.company.ui.home.journalism.test;

import com.torletor.company.inject.data.api.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildListContentModel_Factory implements Factory<ChildListContentModel> {
  private final Provider<NetApi> apiProvider;

  public ChildListContentModel_Factory(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ChildListContentModel get() {
    return provideInstance(apiProvider);
  }

  public static ChildListContentModel provideInstance(Provider<NetApi> apiProvider) {
    ChildListContentModel instance = new ChildListContentModel();
    ChildListContentModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  /**
   * Stores the provider only; a NetApi is requested each time get() runs.
   */
  public static ChildListContentModel_Factory create(Provider<NetApi> apiProvider) {
    return new ChildListContentModel_Factory(apiProvider);
  }

  public static ChildListContentModel newChildListContentModel() {
    return new ChildListContentModel();
  }
}
