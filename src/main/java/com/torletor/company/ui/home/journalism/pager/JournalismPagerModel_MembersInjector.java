/*
 * Assigns the api field of a pager model. injectMembers takes one DataApi from the provider per
 * call and hands it to the static injectApi, which the factory also calls after construction.
 */
package com.torletor.company.ui.home.journalism.pager;

import com.torletor.company.inject.data.DataApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JournalismPagerModel_MembersInjector
    implements MembersInjector<JournalismPagerModel> {
  private final Provider<DataApi> apiProvider;

  public JournalismPagerModel_MembersInjector(Provider<DataApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<JournalismPagerModel> create(Provider<DataApi> apiProvider) {
    return new JournalismPagerModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(JournalismPagerModel instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * Direct write into the package-private api field; a later call replaces the earlier value.
   */
  public static void injectApi(JournalismPagerModel instance, DataApi api) {
    instance.api = api;
  }
}
