/*
 * Sets the package-private dataApi field of an existing HomeMineModel, either from the stored
 * provider through injectMembers or directly through the static injectDataApi that the factory
 * uses.
 */
package com.torletor.company.ui.home.mine;

import com.torletor.company.inject.data.DataApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMineModel_MembersInjector
    implements MembersInjector<HomeMineModel> {
  private final Provider<DataApi> dataApiProvider;

  public HomeMineModel_MembersInjector(Provider<DataApi> dataApiProvider) {
    this.dataApiProvider = dataApiProvider;
  }

  public static MembersInjector<HomeMineModel> create(Provider<DataApi> dataApiProvider) {
    return new HomeMineModel_MembersInjector(dataApiProvider);
  }

  @Override
  public void injectMembers(HomeMineModel instance) {
    injectDataApi(instance, dataApiProvider.get());
  }

  public static void injectDataApi(HomeMineModel instance, DataApi dataApi) {
    // A direct field write, which works only inside this package because dataApi has no access
    // modifier.
    instance.dataApi = dataApi;
  }
}
