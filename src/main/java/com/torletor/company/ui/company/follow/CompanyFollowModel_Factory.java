/*
 * Builds CompanyFollowModel for injection: get() calls provideInstance, which constructs the model
 * and then sets its api field from the provider through the members injector.
 */
package com.torletor.company.ui.company.follow;

import com.torletor.company.inject.data.api.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyFollowModel_Factory implements Factory<CompanyFollowModel> {
  private final Provider<NetApi> apiProvider;

  public CompanyFollowModel_Factory(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CompanyFollowModel get() {
    return provideInstance(apiProvider);
  }

  public static CompanyFollowModel provideInstance(Provider<NetApi> apiProvider) {
    CompanyFollowModel instance = new CompanyFollowModel();
    CompanyFollowModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static CompanyFollowModel_Factory create(Provider<NetApi> apiProvider) {
    return new CompanyFollowModel_Factory(apiProvider);
  }

  /**
   * Returns a model whose api is still null; it must be injected before any search runs.
   */
  public static CompanyFollowModel newCompanyFollowModel() {
    return new CompanyFollowModel();
  }
}
