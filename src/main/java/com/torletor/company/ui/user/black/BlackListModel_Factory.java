/*
 * Dagger Factory for BlackListModel with two providers. get() builds a model through the
 * no-argument constructor, then injects dataApi and after it api through
 * BlackListModel_MembersInjector. It reads each provider once per model, so each model gets
 * whatever the providers hand out at that moment. create() returns a new factory on every call.
 * newBlackListModel returns a model with neither field set.
 */
package com.torletor.company.ui.user.black;

import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.api.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlackListModel_Factory implements Factory<BlackListModel> {

  private final Provider<DataApi> dataApiProvider;

  private final Provider<NetApi> apiProvider;

  public BlackListModel_Factory(Provider<DataApi> dataApiProvider, Provider<NetApi> apiProvider) {
    this.dataApiProvider = dataApiProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public BlackListModel get() {
    return provideInstance(dataApiProvider, apiProvider);
  }

  public static BlackListModel provideInstance(Provider<DataApi> dataApiProvider,
      Provider<NetApi> apiProvider) {
    BlackListModel instance = new BlackListModel();
    BlackListModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    BlackListModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static BlackListModel_Factory create(Provider<DataApi> dataApiProvider,
      Provider<NetApi> apiProvider) {
    return new BlackListModel_Factory(dataApiProvider, apiProvider);
  }

  public static BlackListModel newBlackListModel() {
    return new BlackListModel();
  }
}
