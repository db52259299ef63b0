/*
 * Builds AboutModel instances for injection. get uses the no-argument constructor, then takes one
 * value from each provider and sets the model's NetApi and DatabaseApi fields through
 * AboutModel_MembersInjector. create wraps the two providers. newAboutModel returns a model with
 * both fields left null.
 */
package com.torletor.company.ui.home.moments.attention;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutModel_Factory implements Factory<AboutModel> {
  private final Provider<NetApi> apiProvider;

  private final Provider<DatabaseApi> databaseApiProvider;

  public AboutModel_Factory(Provider<NetApi> apiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    this.apiProvider = apiProvider;
    this.databaseApiProvider = databaseApiProvider;
  }

  @Override
  public AboutModel get() {
    return provideInstance(apiProvider, databaseApiProvider);
  }

  public static AboutModel provideInstance(Provider<NetApi> apiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    // Fields are assigned only after construction, so they are still null inside the constructor.
    AboutModel instance = new AboutModel();
    AboutModel_MembersInjector.injectApi(instance, apiProvider.get());
    AboutModel_MembersInjector.injectDatabaseApi(instance, databaseApiProvider.get());
    return instance;
  }

  public static AboutModel_Factory create(Provider<NetApi> apiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    return new AboutModel_Factory(apiProvider, databaseApiProvider);
  }

  public static AboutModel newAboutModel() {
    return new AboutModel();
  }
}
