/*
 * Dagger Factory that supplies the child FragmentManager by calling provideChildManager on the
 * stored FragmentModule. get() delegates through provideInstance to proxyProvideChildManager,
 * which asks the module on every call. A null return becomes a NullPointerException with a fixed
 * message.
 */
package com.torletor.company.inject.module;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideChildManagerFactory implements Factory<FragmentManager> {
  private final FragmentModule module;

  public FragmentModule_ProvideChildManagerFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideInstance(module);
  }

  public static FragmentManager provideInstance(FragmentModule module) {
    return proxyProvideChildManager(module);
  }

  public static FragmentModule_ProvideChildManagerFactory create(FragmentModule module) {
    return new FragmentModule_ProvideChildManagerFactory(module);
  }

  public static FragmentManager proxyProvideChildManager(FragmentModule instance) {
    return Preconditions.checkNotNull(
            instance.provideChildManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
