/*
 * Dagger factory that wraps ActivityModule.provideActivityContext as a Factory of Context. get,
 * provideInstance and proxyProvideActivityContext form one call chain that ends in the module
 * method.
 */
package com.torletor.company.inject.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ActivityModule.provideActivityContext. Each get() calls the module method
 * again.
 */
public final class ActivityModule_ProvideActivityContextFactory implements Factory<Context> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityContextFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(ActivityModule module) {
    return proxyProvideActivityContext(module);
  }

  public static ActivityModule_ProvideActivityContextFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityContextFactory(module);
  }

  public static Context proxyProvideActivityContext(ActivityModule instance) {
    return Preconditions.checkNotNull(
            instance.provideActivityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
