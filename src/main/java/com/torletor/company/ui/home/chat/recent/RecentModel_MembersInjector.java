/*
 * Writes the dependencies of an already constructed RecentModel into its fields. injectMembers()
 * asks each provider for a value and passes it to the static setters, which the factory also calls
 * directly. The setters assign package-visible fields, so this class has to stay in RecentModel's
 * package.
 */
package com.torletor.company.ui.home.chat.recent;

import com.torletor.company.inject.data.DataApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentModel_MembersInjector implements MembersInjector<RecentModel> {
  private final Provider<LongClickModel> longClickModelProvider;

  private final Provider<DataApi> dataApiProvider;

  public RecentModel_MembersInjector(
      Provider<LongClickModel> longClickModelProvider, Provider<DataApi> dataApiProvider) {
    this.longClickModelProvider = longClickModelProvider;
    this.dataApiProvider = dataApiProvider;
  }

  public static MembersInjector<RecentModel> create(
      Provider<LongClickModel> longClickModelProvider, Provider<DataApi> dataApiProvider) {
    return new RecentModel_MembersInjector(longClickModelProvider, dataApiProvider);
  }

  @Override
  public void injectMembers(RecentModel instance) {
    // The long-click model is set before the data API, and both providers are asked again on every
    // call.
    injectLongClickModel(instance, longClickModelProvider.get());
    injectDataApi(instance, dataApiProvider.get());
  }

  public static void injectLongClickModel(RecentModel instance, LongClickModel longClickModel) {
    instance.longClickModel = longClickModel;
  }

  public static void injectDataApi(RecentModel instance, DataApi dataApi) {
    instance.dataApi = dataApi;
  }
}
