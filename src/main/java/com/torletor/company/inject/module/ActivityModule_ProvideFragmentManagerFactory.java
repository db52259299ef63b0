/*
 * Dagger Factory that supplies a FragmentManager by calling provideFragmentManager on the stored
 * ActivityModule. Each get() goes through provideInstance to proxyProvideFragmentManager, which
 * asks the module again and throws NullPointerException with a fixed message if the module returns
 * null. Nothing is cached here.
 */
package com.torletor.company.inject.module;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final ActivityModule module;

  public ActivityModule_ProvideFragmentManagerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideInstance(module);
  }

  public static FragmentManager provideInstance(ActivityModule module) {
    return proxyProvideFragmentManager(module);
  }

  public static ActivityModule_ProvideFragmentManagerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideFragmentManagerFactory(module);
  }

  public static FragmentManager proxyProvideFragmentManager(ActivityModule instance) {
    return Preconditions.checkNotNull(
            instance.provideFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
