/*
 * Dagger Factory that supplies DisplayMetrics by calling provideDisplayMetrics on the
 * FragmentModule, using a Context taken from the stored Provider. Each get() fetches the Context
 * again, asks the module for metrics, and throws NullPointerException with a fixed message if the
 * module returns null.
 */
package com.torletor.company.inject.module;

import android.content.Context;
import android.util.DisplayMetrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideDisplayMetricsFactory implements Factory<DisplayMetrics> {
  private final FragmentModule module;

  /**
   * Kept unresolved, so a Context is looked up only when metrics are requested, once per call.
   */
  private final Provider<Context> contextProvider;

  public FragmentModule_ProvideDisplayMetricsFactory(
          FragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DisplayMetrics get() {
    return provideInstance(module, contextProvider);
  }

  public static DisplayMetrics provideInstance(
          FragmentModule module, Provider<Context> contextProvider) {
    // The Context is obtained before the module is called, so a failing Context Provider stops the
    // call before the module method runs.
    return proxyProvideDisplayMetrics(module, contextProvider.get());
  }

  public static FragmentModule_ProvideDisplayMetricsFactory create(
          FragmentModule module, Provider<Context> contextProvider) {
    return new FragmentModule_ProvideDisplayMetricsFactory(module, contextProvider);
  }

  public static DisplayMetrics proxyProvideDisplayMetrics(
          FragmentModule instance, Context context) {
    return Preconditions.checkNotNull(
            instance.provideDisplayMetrics(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
