/*
 * Dagger Factory that supplies a LayoutInflater by calling provideLayoutInflater on the
 * FragmentModule, using a Context from the stored Provider. Each get() resolves the Context anew
 * and passes it to the module. A null inflater from the module becomes a NullPointerException with
 * a fixed message.
 */
package com.torletor.company.inject.module;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final FragmentModule module;

  /**
   * Stored unresolved; the Context is resolved separately on every provideInstance call.
   */
  private final Provider<Context> contextProvider;

  public FragmentModule_ProvideLayoutInflaterFactory(
          FragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LayoutInflater get() {
    return provideInstance(module, contextProvider);
  }

  public static LayoutInflater provideInstance(
          FragmentModule module, Provider<Context> contextProvider) {
    // A fresh Context is taken from the Provider on each call rather than being captured at
    // construction.
    return proxyProvideLayoutInflater(module, contextProvider.get());
  }

  public static FragmentModule_ProvideLayoutInflaterFactory create(
          FragmentModule module, Provider<Context> contextProvider) {
    return new FragmentModule_ProvideLayoutInflaterFactory(module, contextProvider);
  }

  public static LayoutInflater proxyProvideLayoutInflater(
          FragmentModule instance, Context context) {
    return Preconditions.checkNotNull(
            instance.provideLayoutInflater(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
