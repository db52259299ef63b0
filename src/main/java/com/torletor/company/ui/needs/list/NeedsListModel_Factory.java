/*
 * Creates a NeedsListModel for Dagger by passing the FragmentManager from its provider to the
 * constructor. get() asks the provider again on every call, while newNeedsListModel builds a model
 * from a manager the caller already holds.
 */
package com.torletor.company.ui.needs.list;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeedsListModel_Factory implements Factory<NeedsListModel> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public NeedsListModel_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public NeedsListModel get() {
    return provideInstance(fragmentManagerProvider);
  }

  public static NeedsListModel provideInstance(Provider<FragmentManager> fragmentManagerProvider) {
    // The dependency comes in through the constructor, so no fields are set afterwards.
    return new NeedsListModel(fragmentManagerProvider.get());
  }

  public static NeedsListModel_Factory create(Provider<FragmentManager> fragmentManagerProvider) {
    return new NeedsListModel_Factory(fragmentManagerProvider);
  }

  public static NeedsListModel newNeedsListModel(FragmentManager fragmentManager) {
    return new NeedsListModel(fragmentManager);
  }
}
