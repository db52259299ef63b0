/*
 * Dagger Factory for Resources. Each get() calls provideResources on the stored AppModule through
 * proxyProvideResources, which reads the Resources from the application again. A null result is
 * turned into a NullPointerException carrying a fixed message.
 */
package com.torletor.company.inject.module;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  public AppModule_ProvideResourcesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideInstance(module);
  }

  public static Resources provideInstance(AppModule module) {
    return proxyProvideResources(module);
  }

  public static AppModule_ProvideResourcesFactory create(AppModule module) {
    return new AppModule_ProvideResourcesFactory(module);
  }

  public static Resources proxyProvideResources(AppModule instance) {
    return Preconditions.checkNotNull(
            instance.provideResources(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
