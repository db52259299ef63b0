/*
 * Dagger Factory that supplies a LayoutInflater by calling provideLayoutInflater on the stored
 * ActivityModule. get() delegates to provideInstance and then proxyProvideLayoutInflater, which
 * asks the module each time. A null from the module becomes a NullPointerException with a fixed
 * message.
 */
package com.torletor.company.inject.module;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final ActivityModule module;

  public ActivityModule_ProvideLayoutInflaterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LayoutInflater get() {
    return provideInstance(module);
  }

  public static LayoutInflater provideInstance(ActivityModule module) {
    return proxyProvideLayoutInflater(module);
  }

  public static ActivityModule_ProvideLayoutInflaterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideLayoutInflaterFactory(module);
  }

  public static LayoutInflater proxyProvideLayoutInflater(ActivityModule instance) {
    return Preconditions.checkNotNull(
            instance.provideLayoutInflater(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
