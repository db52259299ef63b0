/*
 * Sets the DataApi field of an existing JournalismContentModel. injectMembers fetches an instance
 * from the provider on every call. The static injectDataApi, which the factory also uses, assigns
 * a given instance directly and relies on the field being package-visible.
 */
package com.torletor.company.ui.home.journalism.pager.content;

import com.torletor.company.inject.data.DataApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JournalismContentModel_MembersInjector implements MembersInjector<JournalismContentModel> {
  private final Provider<DataApi> dataApiProvider;

  public JournalismContentModel_MembersInjector(Provider<DataApi> dataApiProvider) {
    this.dataApiProvider = dataApiProvider;
  }

  public static MembersInjector<JournalismContentModel> create(Provider<DataApi> dataApiProvider) {
    return new JournalismContentModel_MembersInjector(dataApiProvider);
  }

  @Override
  public void injectMembers(JournalismContentModel instance) {
    injectDataApi(instance, dataApiProvider.get());
  }

  public static void injectDataApi(JournalismContentModel instance, DataApi dataApi) {
    instance.dataApi = dataApi;
  }
}
