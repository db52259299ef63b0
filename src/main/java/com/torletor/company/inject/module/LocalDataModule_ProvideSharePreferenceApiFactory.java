/*
 * Supplies the PreferencesApi binding from LocalDataModule, feeding it a Context taken from
 * contextProvider. get() forwards to the static provideInstance. provideInstance resolves the
 * Context and hands it to proxyProvideSharePreferenceApi, which calls the module method. create is
 * the static entry point for building the factory itself.
 */
package com.torletor.company.inject.module;

import android.content.Context;

import com.torletor.company.inject.data.preferences.PreferencesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataModule_ProvideSharePreferenceApiFactory implements Factory<PreferencesApi> {
  private final LocalDataModule module;

  private final Provider<Context> contextProvider;

  public LocalDataModule_ProvideSharePreferenceApiFactory(LocalDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesApi get() {
    return provideInstance(module, contextProvider);
  }

  public static PreferencesApi provideInstance(LocalDataModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched from its provider on each call, not when the factory is built.
    return proxyProvideSharePreferenceApi(module, contextProvider.get());
  }

  public static LocalDataModule_ProvideSharePreferenceApiFactory create(LocalDataModule module,
      Provider<Context> contextProvider) {
    return new LocalDataModule_ProvideSharePreferenceApiFactory(module, contextProvider);
  }

  public static PreferencesApi proxyProvideSharePreferenceApi(LocalDataModule instance,
      Context context) {
    // If the module method returns null, a NullPointerException with this message is thrown rather
    // than passing null on to the caller.
    return Preconditions.checkNotNull(instance.provideSharePreferenceApi(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
