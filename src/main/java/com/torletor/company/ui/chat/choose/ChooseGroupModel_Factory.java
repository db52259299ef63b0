/*
 * Builds ChooseGroupModel for Dagger. get() creates a new instance through the constructor and
 * fills its three injected fields from the providers using the static setters in
 * ChooseGroupModel_MembersInjector, so each call returns a fresh model.
 */
package com.torletor.company.ui.chat.choose;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;
import com.torletor.company.ui.chat.share.ShareCardModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseGroupModel_Factory implements Factory<ChooseGroupModel> {
  private final Provider<NetApi> apiProvider;

  private final Provider<DatabaseApi> databaseApiProvider;

  private final Provider<ShareCardModel> shareCardModelProvider;

  public ChooseGroupModel_Factory(Provider<NetApi> apiProvider,
      Provider<DatabaseApi> databaseApiProvider, Provider<ShareCardModel> shareCardModelProvider) {
    this.apiProvider = apiProvider;
    this.databaseApiProvider = databaseApiProvider;
    this.shareCardModelProvider = shareCardModelProvider;
  }

  @Override
  public ChooseGroupModel get() {
    return provideInstance(apiProvider, databaseApiProvider, shareCardModelProvider);
  }

  public static ChooseGroupModel provideInstance(
      Provider<NetApi> apiProvider, Provider<DatabaseApi> databaseApiProvider,
      Provider<ShareCardModel> shareCardModelProvider) {
    // Providers are read once per call, in the order api, databaseApi, shareCardModel.
    ChooseGroupModel instance = new ChooseGroupModel();
    ChooseGroupModel_MembersInjector.injectApi(instance, apiProvider.get());
    ChooseGroupModel_MembersInjector.injectDatabaseApi(instance, databaseApiProvider.get());
    ChooseGroupModel_MembersInjector.injectShareCardModel(instance, shareCardModelProvider.get());
    return instance;
  }

  public static ChooseGroupModel_Factory create(
      Provider<NetApi> apiProvider, Provider<DatabaseApi> databaseApiProvider,
      Provider<ShareCardModel> shareCardModelProvider) {
    return new ChooseGroupModel_Factory(apiProvider, databaseApiProvider, shareCardModelProvider);
  }

  /**
   * Returns a model whose api, databaseApi and shareCardModel fields are not set by this method;
   * they must be injected before attachView runs.
   */
  public static ChooseGroupModel newChooseGroupModel() {
    return new ChooseGroupModel();
  }
}
