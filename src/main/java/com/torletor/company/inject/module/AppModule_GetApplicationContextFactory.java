/*
 * Dagger Factory for the AppContext-qualified Context. Each get() calls getApplicationContext on
 * the stored AppModule through proxyGetApplicationContext. That method throws NullPointerException
 * with a fixed message when the module returns null, which happens only if the module was built
 * with a null application.
 */
package com.torletor.company.inject.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_GetApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(AppModule module) {
    return proxyGetApplicationContext(module);
  }

  public static AppModule_GetApplicationContextFactory create(AppModule module) {
    return new AppModule_GetApplicationContextFactory(module);
  }

  public static Context proxyGetApplicationContext(AppModule instance) {
    return Preconditions.checkNotNull(
            instance.getApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
