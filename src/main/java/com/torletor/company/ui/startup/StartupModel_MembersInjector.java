/*
 * Fills the @Inject dataApi field of a StartupModel. The static injectDataApi is also what
 * StartupModel_Factory calls right after construction.
 */
package com.torletor.company.ui.startup;

import com.torletor.company.inject.data.DataApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartupModel_MembersInjector implements MembersInjector<StartupModel> {

  private final Provider<DataApi> dataApiProvider;

  public StartupModel_MembersInjector(Provider<DataApi> dataApiProvider) {
    this.dataApiProvider = dataApiProvider;
  }

  public static MembersInjector<StartupModel> create(Provider<DataApi> dataApiProvider) {
    return new StartupModel_MembersInjector(dataApiProvider);
  }

  @Override
  public void injectMembers(StartupModel instance) {
    injectDataApi(instance, dataApiProvider.get());
  }

  /**
   * Writes the package-private field directly, so this works only from the same package as
   * StartupModel.
   */
  public static void injectDataApi(StartupModel instance, DataApi dataApi) {
    instance.dataApi = dataApi;
  }
}
