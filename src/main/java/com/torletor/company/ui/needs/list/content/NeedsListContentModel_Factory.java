/*
 * Builds NeedsListContentModel for injection. provideInstance constructs the model and then sets
 * its api field from the provider, so a model from get is ready to load pages.
 * newNeedsListContentModel only constructs, leaving api unset until something injects it.
 */
package com.torletor.company.ui.needs.list.content;

import com.torletor.company.inject.data.api.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeedsListContentModel_Factory implements Factory<NeedsListContentModel> {
  private final Provider<NetApi> apiProvider;

  public NeedsListContentModel_Factory(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NeedsListContentModel get() {
    return provideInstance(apiProvider);
  }

  public static NeedsListContentModel provideInstance(Provider<NetApi> apiProvider) {
    NeedsListContentModel instance = new NeedsListContentModel();
    // The field is set after construction because api is an injected field, not a constructor
    // parameter.
    NeedsListContentModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static NeedsListContentModel_Factory create(Provider<NetApi> apiProvider) {
    return new NeedsListContentModel_Factory(apiProvider);
  }

  public static NeedsListContentModel newNeedsListContentModel() {
    return new NeedsListContentModel();
  }
}
