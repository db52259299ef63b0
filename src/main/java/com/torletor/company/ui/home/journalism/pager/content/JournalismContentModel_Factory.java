/*
 * Dagger factory for JournalismContentModel. get() and provideInstance first build the model
 * through its package-private constructor and then set dataApi from the provider, so the model is
 * complete only after both steps. newJournalismContentModel runs only the constructor and leaves
 * dataApi null.
 */
package com.torletor.company.ui.home.journalism.pager.content;

import com.torletor.company.inject.data.DataApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JournalismContentModel_Factory implements Factory<JournalismContentModel> {
  private final Provider<DataApi> dataApiProvider;

  public JournalismContentModel_Factory(Provider<DataApi> dataApiProvider) {
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public JournalismContentModel get() {
    return provideInstance(dataApiProvider);
  }

  public static JournalismContentModel provideInstance(Provider<DataApi> dataApiProvider) {
    JournalismContentModel instance = new JournalismContentModel();
    JournalismContentModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  /**
   * Stores the provider without calling it; a DataApi is fetched only when get() runs.
   */
  public static JournalismContentModel_Factory create(Provider<DataApi> dataApiProvider) {
    return new JournalismContentModel_Factory(dataApiProvider);
  }

  public static JournalismContentModel newJournalismContentModel() {
    return new JournalismContentModel();
  }
}
