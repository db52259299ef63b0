/*
 * Supplies the AMapApi binding from LocationModule.provideSelect. get() forwards to the static
 * provideInstance, which resolves a Context from contextProvider and then calls
 * proxyProvideSelect. create builds the factory from the module and the Context provider.
 */
package com.torletor.company.inject.module;

import android.content.Context;

import com.torletor.company.inject.data.location.AMapApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideSelectFactory implements Factory<AMapApi> {
  private final LocationModule module;

  private final Provider<Context> contextProvider;

  public LocationModule_ProvideSelectFactory(LocationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AMapApi get() {
    return provideInstance(module, contextProvider);
  }

  public static AMapApi provideInstance(LocationModule module,
      Provider<Context> contextProvider) {
    // The Context is resolved on each call, so the factory holds only the provider and never a
    // Context.
    return proxyProvideSelect(module, contextProvider.get());
  }

  public static LocationModule_ProvideSelectFactory create(LocationModule module,
      Provider<Context> contextProvider) {
    return new LocationModule_ProvideSelectFactory(module, contextProvider);
  }

  public static AMapApi proxyProvideSelect(LocationModule instance, Context context) {
    // A null AMapApi from the module is rejected here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideSelect(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
