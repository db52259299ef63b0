/*
 * Dagger members injector that fills MallTypeEditModel.api. injectMembers takes one DataApi from
 * the provider per call, and injectApi, also used by the factory, assigns a given value directly.
 */
package com.torletor.company.ui.home.mall.edit;

import com.torletor.company.inject.data.DataApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallTypeEditModel_MembersInjector implements MembersInjector<MallTypeEditModel> {
  private final Provider<DataApi> apiProvider;

  public MallTypeEditModel_MembersInjector(Provider<DataApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MallTypeEditModel> create(Provider<DataApi> apiProvider) {
      return new MallTypeEditModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MallTypeEditModel instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(MallTypeEditModel instance, DataApi api) {
    instance.api = api;
  }
}
