/*
 * Builds pager models for injection. provideInstance passes the child fragment manager from its
 * provider to the constructor and then sets api through
 * JournalismPagerModel_MembersInjector.injectApi. get delegates to it, and create only stores both
 * providers. newJournalismPagerModel constructs with a given manager but leaves api unset.
 */
package com.torletor.company.ui.home.journalism.pager;

import android.support.v4.app.FragmentManager;

import com.torletor.company.inject.data.DataApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JournalismPagerModel_Factory implements Factory<JournalismPagerModel> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<DataApi> apiProvider;

  public JournalismPagerModel_Factory(
      Provider<FragmentManager> fragmentManagerProvider, Provider<DataApi> apiProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public JournalismPagerModel get() {
    return provideInstance(fragmentManagerProvider, apiProvider);
  }

  public static JournalismPagerModel provideInstance(
      Provider<FragmentManager> fragmentManagerProvider, Provider<DataApi> apiProvider) {
    // Each call takes a fresh FragmentManager and DataApi from the providers; api is assigned only
    // after the constructor returns.
    JournalismPagerModel instance = new JournalismPagerModel(fragmentManagerProvider.get());
    JournalismPagerModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static JournalismPagerModel_Factory create(
      Provider<FragmentManager> fragmentManagerProvider, Provider<DataApi> apiProvider) {
    return new JournalismPagerModel_Factory(fragmentManagerProvider, apiProvider);
  }

  public static JournalismPagerModel newJournalismPagerModel(FragmentManager fragmentManager) {
    return new JournalismPagerModel(fragmentManager);
  }
}
