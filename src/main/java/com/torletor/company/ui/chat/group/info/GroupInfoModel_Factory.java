/*
 * Dagger factory for GroupInfoModel. Each get call builds a new model with the no-argument
 * constructor, then sets api, databaseApi and dataApi in that order, taking a fresh value from
 * each provider for every model. create only wraps the three providers, and nothing is built until
 * get is called. newGroupInfoModel skips injection and leaves all three fields null until an
 * injector sets them.
 */
package com.torletor.company.ui.chat.group.info;

import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupInfoModel_Factory implements Factory<GroupInfoModel> {
  private final Provider<NetApi> apiProvider;

  private final Provider<DatabaseApi> databaseApiProvider;

  private final Provider<DataApi> dataApiProvider;

  public GroupInfoModel_Factory(Provider<NetApi> apiProvider,
      Provider<DatabaseApi> databaseApiProvider, Provider<DataApi> dataApiProvider) {
    this.apiProvider = apiProvider;
    this.databaseApiProvider = databaseApiProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public GroupInfoModel get() {
    return provideInstance(apiProvider, databaseApiProvider, dataApiProvider);
  }

  public static GroupInfoModel provideInstance(Provider<NetApi> apiProvider,
      Provider<DatabaseApi> databaseApiProvider, Provider<DataApi> dataApiProvider) {
    // The constructor takes no arguments because all three dependencies are fields that are set
    // right after it.
    GroupInfoModel instance = new GroupInfoModel();
    GroupInfoModel_MembersInjector.injectApi(instance, apiProvider.get());
    GroupInfoModel_MembersInjector.injectDatabaseApi(instance, databaseApiProvider.get());
    GroupInfoModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static GroupInfoModel_Factory create(Provider<NetApi> apiProvider,
      Provider<DatabaseApi> databaseApiProvider, Provider<DataApi> dataApiProvider) {
    return new GroupInfoModel_Factory(apiProvider, databaseApiProvider, dataApiProvider);
  }

  public static GroupInfoModel newGroupInfoModel() {
    return new GroupInfoModel();
  }
}
