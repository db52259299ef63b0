/*
 * Builds ChooseProjectModel instances. get and provideInstance call the no-argument constructor,
 * then set the api field from the provider. newChooseProjectModel returns a model whose api is
 * still unset.
 */
package com.torletor.company.ui.task.detail.specifics;

import com.torletor.company.inject.data.api.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseProjectModel_Factory implements Factory<ChooseProjectModel> {
  private final Provider<NetApi> apiProvider;

  public ChooseProjectModel_Factory(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ChooseProjectModel get() {
    return provideInstance(apiProvider);
  }

  public static ChooseProjectModel provideInstance(Provider<NetApi> apiProvider) {
    ChooseProjectModel instance = new ChooseProjectModel();
    // Field injection runs after construction, so api is still null inside the constructor.
    ChooseProjectModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static ChooseProjectModel_Factory create(Provider<NetApi> apiProvider) {
    return new ChooseProjectModel_Factory(apiProvider);
  }

  public static ChooseProjectModel newChooseProjectModel() {
    return new ChooseProjectModel();
  }
}
