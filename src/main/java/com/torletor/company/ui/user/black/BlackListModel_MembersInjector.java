/*
 * Sets the two injected fields, dataApi and api, on an existing BlackListModel. injectMembers
 * reads each provider once and writes dataApi before api. The static helpers assign the
 * package-private fields directly, and the factory uses them as well. Neither helper checks its
 * argument, so any value the provider returns is stored unchanged.
 */
package com.torletor.company.ui.user.black;

import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.api.NetApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlackListModel_MembersInjector implements MembersInjector<BlackListModel> {

  private final Provider<DataApi> dataApiProvider;

  private final Provider<NetApi> apiProvider;

  public BlackListModel_MembersInjector(Provider<DataApi> dataApiProvider,
      Provider<NetApi> apiProvider) {
    this.dataApiProvider = dataApiProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<BlackListModel> create(Provider<DataApi> dataApiProvider,
      Provider<NetApi> apiProvider) {
    return new BlackListModel_MembersInjector(dataApiProvider, apiProvider);
  }

  @Override
  public void injectMembers(BlackListModel instance) {
    injectDataApi(instance, dataApiProvider.get());
    injectApi(instance, apiProvider.get());
  }

  public static void injectDataApi(BlackListModel instance, DataApi dataApi) {
    instance.dataApi = dataApi;
  }

  public static void injectApi(BlackListModel instance, NetApi api) {
    instance.api = api;
  }
}
