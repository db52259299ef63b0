/*
 * Dagger factory for UpdateApkModel: each get builds a new model and then sets its api field from
 * the NetApi provider through the members injector.
 */
package com.torletor.company.ui.system.update;

import com.torletor.company.inject.data.api.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateApkModel_Factory implements Factory<UpdateApkModel> {
  private final Provider<NetApi> apiProvider;

  public UpdateApkModel_Factory(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UpdateApkModel get() {
    return provideInstance(apiProvider);
  }

  public static UpdateApkModel provideInstance(Provider<NetApi> apiProvider) {
    UpdateApkModel instance = new UpdateApkModel();
    UpdateApkModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  /**
   * Each call returns a new factory holding the given provider.
   */
  public static UpdateApkModel_Factory create(Provider<NetApi> apiProvider) {
    return new UpdateApkModel_Factory(apiProvider);
  }

  /**
   * Builds a model without setting api.
   */
  public static UpdateApkModel newUpdateApkModel() {
    return new UpdateApkModel();
  }
}
