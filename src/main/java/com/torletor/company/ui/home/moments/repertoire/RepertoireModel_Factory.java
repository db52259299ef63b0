/*
 * Creates RepertoireModel instances. get and provideInstance build a model with its no-argument
 * constructor and then set its api field through RepertoireModel_MembersInjector, taking one
 * NetApi from the provider per call. newRepertoireModel returns a model whose api is never set,
 * and create only wraps a provider in a new factory.
 */
package com.torletor.company.ui.home.moments.repertoire;

import com.torletor.company.inject.data.api.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepertoireModel_Factory implements Factory<RepertoireModel> {
  private final Provider<NetApi> apiProvider;

  public RepertoireModel_Factory(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RepertoireModel get() {
    return provideInstance(apiProvider);
  }

  public static RepertoireModel provideInstance(Provider<NetApi> apiProvider) {
    RepertoireModel instance = new RepertoireModel();
    RepertoireModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static RepertoireModel_Factory create(Provider<NetApi> apiProvider) {
    return new RepertoireModel_Factory(apiProvider);
  }

  public static RepertoireModel newRepertoireModel() {
    return new RepertoireModel();
  }
}
