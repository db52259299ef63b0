/*
 * Dagger Factory that supplies a FragmentManager by calling provideManager on the stored
 * FragmentModule. get() goes through provideInstance to proxyProvideManager, which asks the module
 * each time and throws NullPointerException with a fixed message when it returns null.
 */
package com.torletor.company.inject.module;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideManagerFactory implements Factory<FragmentManager> {
  private final FragmentModule module;

  public FragmentModule_ProvideManagerFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideInstance(module);
  }

  public static FragmentManager provideInstance(FragmentModule module) {
    return proxyProvideManager(module);
  }

  public static FragmentModule_ProvideManagerFactory create(FragmentModule module) {
    return new FragmentModule_ProvideManagerFactory(module);
  }

  public static FragmentManager proxyProvideManager(FragmentModule instance) {
    return Preconditions.checkNotNull(
            instance.provideManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
