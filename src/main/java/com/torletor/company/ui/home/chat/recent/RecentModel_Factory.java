/*
 * Builds RecentModel objects for Dagger. get() calls the no-argument constructor, then fills the
 * long-click model and data API fields through RecentModel_MembersInjector, asking each provider
 * for one value per call. create() only wraps the two providers, while newRecentModel() returns a
 * bare instance with neither field set.
 */
package com.torletor.company.ui.home.chat.recent;

import com.torletor.company.inject.data.DataApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentModel_Factory implements Factory<RecentModel> {
  private final Provider<LongClickModel> longClickModelProvider;

  private final Provider<DataApi> dataApiProvider;

  public RecentModel_Factory(
      Provider<LongClickModel> longClickModelProvider, Provider<DataApi> dataApiProvider) {
    this.longClickModelProvider = longClickModelProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public RecentModel get() {
    return provideInstance(longClickModelProvider, dataApiProvider);
  }

  public static RecentModel provideInstance(
      Provider<LongClickModel> longClickModelProvider, Provider<DataApi> dataApiProvider) {
    // The model must exist before injection, because the injector methods write straight into
    // fields of an already constructed object.
    RecentModel instance = new RecentModel();
    RecentModel_MembersInjector.injectLongClickModel(instance, longClickModelProvider.get());
    RecentModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static RecentModel_Factory create(
      Provider<LongClickModel> longClickModelProvider, Provider<DataApi> dataApiProvider) {
    return new RecentModel_Factory(longClickModelProvider, dataApiProvider);
  }

  public static RecentModel newRecentModel() {
    return new RecentModel();
  }
}
