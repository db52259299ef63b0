/*
 * Dagger factory for MyInformationModel, holding providers for NetApi, OSSApi, DataApi and
 * DatabaseApi. get delegates to the static provideInstance, which builds a new model and fills
 * each field through MyInformationModel_MembersInjector, taking one value from every provider per
 * call. create only wraps the providers. newMyInformationModel returns a model with all four
 * fields unset.
 */
package com.torletor.company.ui.user.information;

import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;
import com.torletor.company.inject.data.oss.OSSApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInformationModel_Factory implements Factory<MyInformationModel> {
  private final Provider<NetApi> apiProvider;

  private final Provider<OSSApi> ossApiProvider;

  private final Provider<DataApi> dataApiProvider;

  private final Provider<DatabaseApi> databaseApiProvider;

  public MyInformationModel_Factory(
      Provider<NetApi> apiProvider,
      Provider<OSSApi> ossApiProvider,
      Provider<DataApi> dataApiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    this.apiProvider = apiProvider;
    this.ossApiProvider = ossApiProvider;
    this.dataApiProvider = dataApiProvider;
    this.databaseApiProvider = databaseApiProvider;
  }

  @Override
  public MyInformationModel get() {
    return provideInstance(apiProvider, ossApiProvider, dataApiProvider, databaseApiProvider);
  }

  public static MyInformationModel provideInstance(
      Provider<NetApi> apiProvider,
      Provider<OSSApi> ossApiProvider,
      Provider<DataApi> dataApiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    // The constructor and field initializers run before injection; the entity initializer reads
    // UserApi, and none of the initializers touch the injected fields.
    MyInformationModel instance = new MyInformationModel();
    MyInformationModel_MembersInjector.injectApi(instance, apiProvider.get());
    MyInformationModel_MembersInjector.injectOssApi(instance, ossApiProvider.get());
    MyInformationModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    MyInformationModel_MembersInjector.injectDatabaseApi(instance, databaseApiProvider.get());
    return instance;
  }

  public static MyInformationModel_Factory create(
      Provider<NetApi> apiProvider,
      Provider<OSSApi> ossApiProvider,
      Provider<DataApi> dataApiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    return new MyInformationModel_Factory(
        apiProvider, ossApiProvider, dataApiProvider, databaseApiProvider);
  }

  /**
   * A model from here must have its members injected before attachView, because initRealname uses
   * dataApi and updateAvatar uses api.
   */
  public static MyInformationModel newMyInformationModel() {
    return new MyInformationModel();
  }
}
