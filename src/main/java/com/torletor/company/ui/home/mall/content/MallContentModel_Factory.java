/*
 * Dagger factory for MallContentModel. provideInstance builds a model and then sets its dataApi
 * field from the provider, and get delegates to it with the stored provider.
 */
package com.torletor.company.ui.home.mall.content;

import com.torletor.company.inject.data.DataApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallContentModel_Factory implements Factory<MallContentModel> {
  private final Provider<DataApi> dataApiProvider;

  public MallContentModel_Factory(Provider<DataApi> dataApiProvider) {
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public MallContentModel get() {
    return provideInstance(dataApiProvider);
  }

  public static MallContentModel provideInstance(Provider<DataApi> dataApiProvider) {
    MallContentModel instance = new MallContentModel();
    MallContentModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static MallContentModel_Factory create(Provider<DataApi> dataApiProvider) {
      return new MallContentModel_Factory(dataApiProvider);
  }

  /**
   * Builds a model with dataApi still unset, so it must be injected before attachView triggers a
   * load.
   */
  public static MallContentModel newMallContentModel() {
    return new MallContentModel();
  }
}
