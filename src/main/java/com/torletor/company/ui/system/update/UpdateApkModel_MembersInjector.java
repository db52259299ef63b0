/*
 * Fills the injectable api field of an UpdateApkModel from the NetApi provider; injectApi is
 * static so the factory can call it right after construction.
 */
package com.torletor.company.ui.system.update;

import com.torletor.company.inject.data.api.NetApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateApkModel_MembersInjector implements MembersInjector<UpdateApkModel> {
  private final Provider<NetApi> apiProvider;

  public UpdateApkModel_MembersInjector(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<UpdateApkModel> create(Provider<NetApi> apiProvider) {
    return new UpdateApkModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(UpdateApkModel instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(UpdateApkModel instance, NetApi api) {
    // Writes the package-visible field directly, which is why this class lives in the model's
    // package.
    instance.api = api;
  }
}
