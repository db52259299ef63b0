/*
 * Dagger factory for CompanyVerifyModel. get() delegates to provideInstance, which builds a model
 * with its no-argument constructor. It then fills the four injected fields through
 * CompanyVerifyModel_MembersInjector's static setters, taking one value from each provider in the
 * order dataApi, ossApi, api, databaseApi.
 */
package com.torletor.company.ui.company.verify;

import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;
import com.torletor.company.inject.data.oss.OSSApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyVerifyModel_Factory implements Factory<CompanyVerifyModel> {
  private final Provider<DataApi> dataApiProvider;

  private final Provider<OSSApi> ossApiProvider;

  private final Provider<NetApi> apiProvider;

  private final Provider<DatabaseApi> databaseApiProvider;

  public CompanyVerifyModel_Factory(Provider<DataApi> dataApiProvider,
      Provider<OSSApi> ossApiProvider, Provider<NetApi> apiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    this.dataApiProvider = dataApiProvider;
    this.ossApiProvider = ossApiProvider;
    this.apiProvider = apiProvider;
    this.databaseApiProvider = databaseApiProvider;
  }

  @Override
  public CompanyVerifyModel get() {
    // Asks every provider again on each call, so any reuse of instances depends on the providers
    // passed in.
    return provideInstance(dataApiProvider, ossApiProvider, apiProvider, databaseApiProvider);
  }

  public static CompanyVerifyModel provideInstance(Provider<DataApi> dataApiProvider,
      Provider<OSSApi> ossApiProvider, Provider<NetApi> apiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    CompanyVerifyModel instance = new CompanyVerifyModel();
    CompanyVerifyModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    CompanyVerifyModel_MembersInjector.injectOssApi(instance, ossApiProvider.get());
    CompanyVerifyModel_MembersInjector.injectApi(instance, apiProvider.get());
    CompanyVerifyModel_MembersInjector.injectDatabaseApi(instance, databaseApiProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is asked of them until get().
   */
  public static CompanyVerifyModel_Factory create(Provider<DataApi> dataApiProvider,
      Provider<OSSApi> ossApiProvider, Provider<NetApi> apiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    return new CompanyVerifyModel_Factory(dataApiProvider, ossApiProvider, apiProvider, databaseApiProvider);
  }

  /**
   * Returns a model with all four injected fields left null, so they must be injected before use.
   */
  public static CompanyVerifyModel newCompanyVerifyModel() {
    return new CompanyVerifyModel();
  }
}
