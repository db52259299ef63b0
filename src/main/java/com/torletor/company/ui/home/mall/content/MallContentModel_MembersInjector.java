/*
 * Dagger members injector that fills MallContentModel.dataApi. injectMembers takes one DataApi
 * from the provider per call. The static injectDataApi assigns a given value directly and is also
 * used by MallContentModel_Factory.
 */
package com.torletor.company.ui.home.mall.content;

import com.torletor.company.inject.data.DataApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallContentModel_MembersInjector implements MembersInjector<MallContentModel> {
  private final Provider<DataApi> dataApiProvider;

  public MallContentModel_MembersInjector(Provider<DataApi> dataApiProvider) {
    this.dataApiProvider = dataApiProvider;
  }

  public static MembersInjector<MallContentModel> create(Provider<DataApi> dataApiProvider) {
      return new MallContentModel_MembersInjector(dataApiProvider);
  }

  @Override
  public void injectMembers(MallContentModel instance) {
    injectDataApi(instance, dataApiProvider.get());
  }

  public static void injectDataApi(MallContentModel instance, DataApi dataApi) {
    instance.dataApi = dataApi;
  }
}
