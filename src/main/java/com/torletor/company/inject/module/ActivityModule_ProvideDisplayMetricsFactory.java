/*
 * Dagger Factory that supplies DisplayMetrics by calling provideDisplayMetrics on the
 * ActivityModule it holds. get() goes through provideInstance to proxyProvideDisplayMetrics. That
 * step throws NullPointerException with a fixed message if the module returns null, so the failure
 * shows at injection time rather than at first use.
 */
package com.torletor.company.inject.module;

import android.util.DisplayMetrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideDisplayMetricsFactory implements Factory<DisplayMetrics> {
  private final ActivityModule module;

  public ActivityModule_ProvideDisplayMetricsFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public DisplayMetrics get() {
    return provideInstance(module);
  }

  public static DisplayMetrics provideInstance(ActivityModule module) {
    return proxyProvideDisplayMetrics(module);
  }

  public static ActivityModule_ProvideDisplayMetricsFactory create(ActivityModule module) {
    return new ActivityModule_ProvideDisplayMetricsFactory(module);
  }

  public static DisplayMetrics proxyProvideDisplayMetrics(ActivityModule instance) {
    return Preconditions.checkNotNull(
            instance.provideDisplayMetrics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
