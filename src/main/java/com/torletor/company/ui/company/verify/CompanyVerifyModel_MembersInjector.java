/*
 * Dagger members injector for CompanyVerifyModel. It keeps one provider per injected field.
 * injectMembers takes a value from each provider and writes it straight into the model's
 * package-private fields through four static setters. CompanyVerifyModel_Factory reuses the same
 * setters when it builds a new model, so both paths set the fields the same way and in the same
 * order.
 */
package com.torletor.company.ui.company.verify;

import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;
import com.torletor.company.inject.data.oss.OSSApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyVerifyModel_MembersInjector implements MembersInjector<CompanyVerifyModel> {
  private final Provider<DataApi> dataApiProvider;

  private final Provider<OSSApi> ossApiProvider;

  private final Provider<NetApi> apiProvider;

  private final Provider<DatabaseApi> databaseApiProvider;

  public CompanyVerifyModel_MembersInjector(Provider<DataApi> dataApiProvider,
      Provider<OSSApi> ossApiProvider, Provider<NetApi> apiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    this.dataApiProvider = dataApiProvider;
    this.ossApiProvider = ossApiProvider;
    this.apiProvider = apiProvider;
    this.databaseApiProvider = databaseApiProvider;
  }

  public static MembersInjector<CompanyVerifyModel> create(Provider<DataApi> dataApiProvider,
      Provider<OSSApi> ossApiProvider, Provider<NetApi> apiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    return new CompanyVerifyModel_MembersInjector(dataApiProvider, ossApiProvider, apiProvider, databaseApiProvider);
  }

  @Override
  public void injectMembers(CompanyVerifyModel instance) {
    injectDataApi(instance, dataApiProvider.get());
    injectOssApi(instance, ossApiProvider.get());
    injectApi(instance, apiProvider.get());
    injectDatabaseApi(instance, databaseApiProvider.get());
  }

  /**
   * Writes the field directly, which works because the model's injected fields are package-private
   * and this class shares their package.
   */
  public static void injectDataApi(CompanyVerifyModel instance, DataApi dataApi) {
    instance.dataApi = dataApi;
  }

  public static void injectOssApi(CompanyVerifyModel instance, OSSApi ossApi) {
    instance.ossApi = ossApi;
  }

  public static void injectApi(CompanyVerifyModel instance, NetApi api) {
    instance.api = api;
  }

  public static void injectDatabaseApi(CompanyVerifyModel instance, DatabaseApi databaseApi) {
    instance.databaseApi = databaseApi;
  }
}
