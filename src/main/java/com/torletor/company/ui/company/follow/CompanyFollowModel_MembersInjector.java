/*
 * Sets CompanyFollowModel's package-visible api field, either from the stored provider in
 * injectMembers or directly through injectApi, which the factory calls.
 */
package com.torletor.company.ui.company.follow;

import com.torletor.company.inject.data.api.NetApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyFollowModel_MembersInjector
        implements MembersInjector<CompanyFollowModel> {
  private final Provider<NetApi> apiProvider;

  public CompanyFollowModel_MembersInjector(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<CompanyFollowModel> create(Provider<NetApi> apiProvider) {
    return new CompanyFollowModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(CompanyFollowModel instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(CompanyFollowModel instance, NetApi api) {
    // A plain assignment, which works because the field is package-visible.
    instance.api = api;
  }
}
