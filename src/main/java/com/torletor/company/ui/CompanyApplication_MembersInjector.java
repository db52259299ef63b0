/*
 * Dagger members injector that sets CompanyApplication's api field from a DataApi provider.
 */
package com.torletor.company.ui;

import com.torletor.company.inject.data.DataApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyApplication_MembersInjector implements MembersInjector<CompanyApplication> {
  private final Provider<DataApi> apiProvider;

  public CompanyApplication_MembersInjector(Provider<DataApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<CompanyApplication> create(Provider<DataApi> apiProvider) {
    return new CompanyApplication_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(CompanyApplication instance) {
    // Asks the provider for a DataApi on every call; whether that is a new or a shared instance
    // depends on the provider's binding.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(CompanyApplication instance, DataApi api) {
    instance.api = api;
  }
}
