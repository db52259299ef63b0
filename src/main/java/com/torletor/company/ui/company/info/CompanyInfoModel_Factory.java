/*
 * Dagger factory for CompanyInfoModel: get builds the model through its package-private
 * constructor, then fills the api and databaseApi fields from the two providers through the
 * members injector's static setters. Each get call makes a new instance and asks both providers
 * once. create wraps the providers in a factory, and newCompanyInfoModel returns a bare model.
 */
package com.torletor.company.ui.company.info;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyInfoModel_Factory implements Factory<CompanyInfoModel> {
  private final Provider<NetApi> apiProvider;

  private final Provider<DatabaseApi> databaseApiProvider;

  public CompanyInfoModel_Factory(Provider<NetApi> apiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    this.apiProvider = apiProvider;
    this.databaseApiProvider = databaseApiProvider;
  }

  @Override
  public CompanyInfoModel get() {
    return provideInstance(apiProvider, databaseApiProvider);
  }

  public static CompanyInfoModel provideInstance(Provider<NetApi> apiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    CompanyInfoModel instance = new CompanyInfoModel();
    CompanyInfoModel_MembersInjector.injectApi(instance, apiProvider.get());
    CompanyInfoModel_MembersInjector.injectDatabaseApi(instance, databaseApiProvider.get());
    return instance;
  }

  public static CompanyInfoModel_Factory create(Provider<NetApi> apiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    return new CompanyInfoModel_Factory(apiProvider, databaseApiProvider);
  }

  /**
   * Plain constructor call with no injection, so api and databaseApi stay null until something
   * injects them.
   */
  public static CompanyInfoModel newCompanyInfoModel() {
    return new CompanyInfoModel();
  }
}
