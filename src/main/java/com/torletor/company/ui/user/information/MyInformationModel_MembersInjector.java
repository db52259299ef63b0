/*
 * Fills the four injected fields of an existing MyInformationModel. injectMembers reads each
 * provider once per call and assigns through the static inject methods, which
 * MyInformationModel_Factory also calls, so both paths set the fields the same way. The fields are
 * package-private, so this class sits in the model's package to reach them.
 */
package com.torletor.company.ui.user.information;

import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;
import com.torletor.company.inject.data.oss.OSSApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInformationModel_MembersInjector
    implements MembersInjector<MyInformationModel> {
  private final Provider<NetApi> apiProvider;

  private final Provider<OSSApi> ossApiProvider;

  private final Provider<DataApi> dataApiProvider;

  private final Provider<DatabaseApi> databaseApiProvider;

  public MyInformationModel_MembersInjector(
      Provider<NetApi> apiProvider,
      Provider<OSSApi> ossApiProvider,
      Provider<DataApi> dataApiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    this.apiProvider = apiProvider;
    this.ossApiProvider = ossApiProvider;
    this.dataApiProvider = dataApiProvider;
    this.databaseApiProvider = databaseApiProvider;
  }

  public static MembersInjector<MyInformationModel> create(
      Provider<NetApi> apiProvider,
      Provider<OSSApi> ossApiProvider,
      Provider<DataApi> dataApiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    return new MyInformationModel_MembersInjector(
        apiProvider, ossApiProvider, dataApiProvider, databaseApiProvider);
  }

  @Override
  public void injectMembers(MyInformationModel instance) {
    // The four assignments are independent, so their order does not matter.
    injectApi(instance, apiProvider.get());
    injectOssApi(instance, ossApiProvider.get());
    injectDataApi(instance, dataApiProvider.get());
    injectDatabaseApi(instance, databaseApiProvider.get());
  }

  /**
   * Static so a model built elsewhere can be filled without a provider.
   */
  public static void injectApi(MyInformationModel instance, NetApi api) {
    instance.api = api;
  }

  public static void injectOssApi(MyInformationModel instance, OSSApi ossApi) {
    instance.ossApi = ossApi;
  }

  public static void injectDataApi(MyInformationModel instance, DataApi dataApi) {
    instance.dataApi = dataApi;
  }

  public static void injectDatabaseApi(
      MyInformationModel instance, DatabaseApi databaseApi) {
    instance.databaseApi = databaseApi;
  }
}
