/*
 * Builds HomeMineModel instances with the no-argument constructor, then sets dataApi through
 * HomeMineModel_MembersInjector.injectDataApi; get() and provideInstance create a new model on
 * every call.
 */
package com.torletor.company.ui.home.mine;

import com.torletor.company.inject.data.DataApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeMineModel_Factory implements Factory<HomeMineModel> {
  private final Provider<DataApi> dataApiProvider;

  public HomeMineModel_Factory(Provider<DataApi> dataApiProvider) {
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public HomeMineModel get() {
    return provideInstance(dataApiProvider);
  }

  public static HomeMineModel provideInstance(Provider<DataApi> dataApiProvider) {
    HomeMineModel instance = new HomeMineModel();
    // Until this runs, dataApi is null, and onVerifyClick would fail.
    HomeMineModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static HomeMineModel_Factory create(Provider<DataApi> dataApiProvider) {
    return new HomeMineModel_Factory(dataApiProvider);
  }

  /**
   * Returns a model without dataApi, which the caller must set before onVerifyClick is used.
   */
  public static HomeMineModel newHomeMineModel() {
    return new HomeMineModel();
  }
}
