/*
 * Builds a StartupModel with its package-private constructor, then sets its dataApi field, because
 * field injection can only happen after construction.
 */
package com.torletor.company.ui.startup;

import com.torletor.company.inject.data.DataApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartupModel_Factory implements Factory<StartupModel> {

  private final Provider<DataApi> dataApiProvider;

  public StartupModel_Factory(Provider<DataApi> dataApiProvider) {
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public StartupModel get() {
    return provideInstance(dataApiProvider);
  }

  /**
   * dataApiProvider.get() is called once per new instance, so each StartupModel receives whatever
   * the provider returns at that moment.
   */
  public static StartupModel provideInstance(Provider<DataApi> dataApiProvider) {
    StartupModel instance = newStartupModel();
    StartupModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static StartupModel_Factory create(Provider<DataApi> dataApiProvider) {
    return new StartupModel_Factory(dataApiProvider);
  }

  public static StartupModel newStartupModel() {
    return new StartupModel();
  }
}
