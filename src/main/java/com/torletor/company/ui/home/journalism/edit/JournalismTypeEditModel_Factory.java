/*
 * Builds editing models for injection: get and provideInstance construct a model and then set its
 * api field through the members injector, taking a fresh DataApi from the provider each time.
 * newJournalismTypeEditModel only constructs, leaving api unset.
 */
package com.torletor.company.ui.home.journalism.edit;

import com.torletor.company.inject.data.DataApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JournalismTypeEditModel_Factory implements Factory<JournalismTypeEditModel> {
  private final Provider<DataApi> apiProvider;

  public JournalismTypeEditModel_Factory(Provider<DataApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public JournalismTypeEditModel get() {
    return provideInstance(apiProvider);
  }

  public static JournalismTypeEditModel provideInstance(Provider<DataApi> apiProvider) {
    JournalismTypeEditModel instance = new JournalismTypeEditModel();
    // Field injection follows construction, so api is still null while the constructor runs.
    JournalismTypeEditModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static JournalismTypeEditModel_Factory create(Provider<DataApi> apiProvider) {
    return new JournalismTypeEditModel_Factory(apiProvider);
  }

  public static JournalismTypeEditModel newJournalismTypeEditModel() {
    return new JournalismTypeEditModel();
  }
}
