/*
 * Dagger factory for MallTypeEditModel. provideInstance constructs a model and assigns its api
 * field from the provider, and get delegates to it.
 */
package com.torletor.company.ui.home.mall.edit;

import com.torletor.company.inject.data.DataApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallTypeEditModel_Factory implements Factory<MallTypeEditModel> {
  private final Provider<DataApi> apiProvider;

  public MallTypeEditModel_Factory(Provider<DataApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MallTypeEditModel get() {
    return provideInstance(apiProvider);
  }

  public static MallTypeEditModel provideInstance(Provider<DataApi> apiProvider) {
    MallTypeEditModel instance = new MallTypeEditModel();
    MallTypeEditModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static MallTypeEditModel_Factory create(Provider<DataApi> apiProvider) {
      return new MallTypeEditModel_Factory(apiProvider);
  }

  /**
   * Returns a model with api unset, so it must be injected before attachView registers the loader.
   */
  public static MallTypeEditModel newMallTypeEditModel() {
    return new MallTypeEditModel();
  }
}
