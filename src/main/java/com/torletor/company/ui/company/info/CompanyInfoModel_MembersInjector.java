/*
 * Dagger members injector that fills CompanyInfoModel's api and databaseApi fields, taking one
 * value from each provider per injection. The static setters write the package-private fields
 * directly, which is why this class sits in the model's package, and CompanyInfoModel_Factory
 * reuses them when it builds a model.
 */
package com.torletor.company.ui.company.info;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyInfoModel_MembersInjector implements MembersInjector<CompanyInfoModel> {
  private final Provider<NetApi> apiProvider;

  private final Provider<DatabaseApi> databaseApiProvider;

  public CompanyInfoModel_MembersInjector(Provider<NetApi> apiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    this.apiProvider = apiProvider;
    this.databaseApiProvider = databaseApiProvider;
  }

  public static MembersInjector<CompanyInfoModel> create(Provider<NetApi> apiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    return new CompanyInfoModel_MembersInjector(apiProvider, databaseApiProvider);
  }

  @Override
  public void injectMembers(CompanyInfoModel instance) {
    injectApi(instance, apiProvider.get());
    injectDatabaseApi(instance, databaseApiProvider.get());
  }

  /**
   * Writes the field directly, with no null check, so any value the provider gives is stored
   * as-is.
   */
  public static void injectApi(CompanyInfoModel instance, NetApi api) {
    instance.api = api;
  }

  public static void injectDatabaseApi(CompanyInfoModel instance, DatabaseApi databaseApi) {
    instance.databaseApi = databaseApi;
  }
}
