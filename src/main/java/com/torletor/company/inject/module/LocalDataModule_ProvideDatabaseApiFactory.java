/*
 * Dagger Factory that builds DatabaseApi through LocalDataModule.provideDatabaseApi, using a
 * Context from the stored Provider. The factory does not cache. Every get() runs the module method
 * again, including its FlowManager.init call, and returns a new DatabaseApi.
 */
package com.torletor.company.inject.module;

import android.content.Context;

import com.torletor.company.inject.data.database.DatabaseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataModule_ProvideDatabaseApiFactory implements Factory<DatabaseApi> {
  private final LocalDataModule module;

  private final Provider<Context> contextProvider;

  public LocalDataModule_ProvideDatabaseApiFactory(
          LocalDataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseApi get() {
    return provideInstance(module, contextProvider);
  }

  public static DatabaseApi provideInstance(
          LocalDataModule module, Provider<Context> contextProvider) {
    // The Context is fetched from the Provider here, once per call.
    return proxyProvideDatabaseApi(module, contextProvider.get());
  }

  public static LocalDataModule_ProvideDatabaseApiFactory create(
          LocalDataModule module, Provider<Context> contextProvider) {
    return new LocalDataModule_ProvideDatabaseApiFactory(module, contextProvider);
  }

  public static DatabaseApi proxyProvideDatabaseApi(LocalDataModule instance, Context context) {
    // A null result from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
            instance.provideDatabaseApi(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
