/*
 * Puts the NetApi dependency into a RepertoireModel's package-visible api field. injectMembers
 * takes a new value from the stored provider on every call and hands it to the static injectApi,
 * which the factory also calls directly.
 */
package com.torletor.company.ui.home.moments.repertoire;

import com.torletor.company.inject.data.api.NetApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepertoireModel_MembersInjector implements MembersInjector<RepertoireModel> {
  private final Provider<NetApi> apiProvider;

  public RepertoireModel_MembersInjector(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<RepertoireModel> create(Provider<NetApi> apiProvider) {
    return new RepertoireModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(RepertoireModel instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(RepertoireModel instance, NetApi api) {
    // The direct field write works because api is package-private and both classes live in the
    // same package.
    instance.api = api;
  }
}
