/*
 * Fills the api field of an already built DepartmentCreateModel from a NetApi provider.
 * injectMembers takes one value from the provider on each call and passes it to the static
 * injectApi, which other code can also call directly.
 */
package com.torletor.company.ui.chat.department;

import com.torletor.company.inject.data.api.NetApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepartmentCreateModel_MembersInjector
    implements MembersInjector<DepartmentCreateModel> {
  private final Provider<NetApi> apiProvider;

  public DepartmentCreateModel_MembersInjector(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<DepartmentCreateModel> create(Provider<NetApi> apiProvider) {
    return new DepartmentCreateModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(DepartmentCreateModel instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(DepartmentCreateModel instance, NetApi api) {
    instance.api = api;
  }
}
