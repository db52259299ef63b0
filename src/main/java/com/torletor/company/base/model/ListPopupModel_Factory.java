/*
 * Builds ListPopupModel instances from a context provider for Dagger. get reads the provider again
 * and constructs a fresh popup on each call. The static helpers build one from a provider or from
 * a plain context.
 */
package com.torletor.company.base.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "WeakerAccess",
    "unused"
})
public final class ListPopupModel_Factory implements Factory<ListPopupModel> {
  private final Provider<Context> contextProvider;

  public ListPopupModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ListPopupModel get() {
    return provideInstance(contextProvider);
  }

  public static ListPopupModel provideInstance(Provider<Context> contextProvider) {
    return new ListPopupModel(contextProvider.get());
  }

  public static ListPopupModel_Factory create(Provider<Context> contextProvider) {
    return new ListPopupModel_Factory(contextProvider);
  }

  public static ListPopupModel newListPopupModel(Context context) {
    return new ListPopupModel(context);
  }
}
