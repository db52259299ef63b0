/*
 * Sets the package-private api field of an editing model. injectMembers takes one DataApi from the
 * provider per call and passes it to the static injectApi, which the factory also calls directly
 * after construction.
 */
package com.torletor.company.ui.home.journalism.edit;

import com.torletor.company.inject.data.DataApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JournalismTypeEditModel_MembersInjector
    implements MembersInjector<JournalismTypeEditModel> {
  private final Provider<DataApi> apiProvider;

  public JournalismTypeEditModel_MembersInjector(Provider<DataApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<JournalismTypeEditModel> create(Provider<DataApi> apiProvider) {
    return new JournalismTypeEditModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(JournalismTypeEditModel instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * Plain assignment; a later call replaces an earlier value.
   */
  public static void injectApi(JournalismTypeEditModel instance, DataApi api) {
    instance.api = api;
  }
}
