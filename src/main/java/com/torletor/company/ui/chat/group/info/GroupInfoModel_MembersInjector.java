/*
 * Dagger member injector for GroupInfoModel. The three static inject methods each set one
 * package-private field and are shared with GroupInfoModel_Factory. injectMembers calls all three
 * on an existing instance, pulling one value from each provider per call. No field is checked
 * before it is written, so injecting twice replaces all three.
 */
package com.torletor.company.ui.chat.group.info;

import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupInfoModel_MembersInjector implements MembersInjector<GroupInfoModel> {
  private final Provider<NetApi> apiProvider;

  private final Provider<DatabaseApi> databaseApiProvider;

  private final Provider<DataApi> dataApiProvider;

  public GroupInfoModel_MembersInjector(Provider<NetApi> apiProvider,
      Provider<DatabaseApi> databaseApiProvider, Provider<DataApi> dataApiProvider) {
    this.apiProvider = apiProvider;
    this.databaseApiProvider = databaseApiProvider;
    this.dataApiProvider = dataApiProvider;
  }

  public static MembersInjector<GroupInfoModel> create(Provider<NetApi> apiProvider,
      Provider<DatabaseApi> databaseApiProvider, Provider<DataApi> dataApiProvider) {
    return new GroupInfoModel_MembersInjector(apiProvider, databaseApiProvider, dataApiProvider);
  }

  @Override
  public void injectMembers(GroupInfoModel instance) {
    injectApi(instance, apiProvider.get());
    injectDatabaseApi(instance, databaseApiProvider.get());
    injectDataApi(instance, dataApiProvider.get());
  }

  /**
   * The assignment compiles because api is package-private and this class is in the same package.
   */
  public static void injectApi(GroupInfoModel instance, NetApi api) {
    instance.api = api;
  }

  public static void injectDatabaseApi(GroupInfoModel instance, DatabaseApi databaseApi) {
    instance.databaseApi = databaseApi;
  }

  public static void injectDataApi(GroupInfoModel instance, DataApi dataApi) {
    instance.dataApi = dataApi;
  }
}
