/*
 * Fills ChooseGroupModel's three @Inject fields from providers. injectMembers calls one static
 * setter per field. ChooseGroupModel_Factory uses the same setters right after construction. The
 * setters write the package-private fields directly, so this class must stay in the model's
 * package.
 */
package com.torletor.company.ui.chat.choose;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;
import com.torletor.company.ui.chat.share.ShareCardModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseGroupModel_MembersInjector implements MembersInjector<ChooseGroupModel> {
  private final Provider<NetApi> apiProvider;

  private final Provider<DatabaseApi> databaseApiProvider;

  private final Provider<ShareCardModel> shareCardModelProvider;

  public ChooseGroupModel_MembersInjector(Provider<NetApi> apiProvider,
      Provider<DatabaseApi> databaseApiProvider, Provider<ShareCardModel> shareCardModelProvider) {
    this.apiProvider = apiProvider;
    this.databaseApiProvider = databaseApiProvider;
    this.shareCardModelProvider = shareCardModelProvider;
  }

  public static MembersInjector<ChooseGroupModel> create(Provider<NetApi> apiProvider,
      Provider<DatabaseApi> databaseApiProvider, Provider<ShareCardModel> shareCardModelProvider) {
    return new ChooseGroupModel_MembersInjector(apiProvider, databaseApiProvider, shareCardModelProvider);
  }

  @Override
  public void injectMembers(ChooseGroupModel instance) {
    // Each provider's get() runs on every injection, so whether instances are shared between
    // models depends on the providers.
    injectApi(instance, apiProvider.get());
    injectDatabaseApi(instance, databaseApiProvider.get());
    injectShareCardModel(instance, shareCardModelProvider.get());
  }

  public static void injectApi(ChooseGroupModel instance, NetApi api) {
    instance.api = api;
  }

  public static void injectDatabaseApi(ChooseGroupModel instance, DatabaseApi databaseApi) {
    instance.databaseApi = databaseApi;
  }

  public static void injectShareCardModel(ChooseGroupModel instance, ShareCardModel shareCardModel) {
    instance.shareCardModel = shareCardModel;
  }
}
