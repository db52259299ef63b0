/*
 * Builds HomeChatModel instances from a FragmentManager provider; get and provideInstance ask the
 * provider on every call, while newHomeChatModel takes a manager the caller already holds.
 */
package com.torletor.company.ui.home.chat;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeChatModel_Factory implements Factory<HomeChatModel> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public HomeChatModel_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public HomeChatModel get() {
    return provideInstance(fragmentManagerProvider);
  }

  public static HomeChatModel provideInstance(Provider<FragmentManager> fragmentManagerProvider) {
    // The manager given here becomes the FragmentAdapter's manager inside the HomeChatModel
    // constructor.
    return new HomeChatModel(fragmentManagerProvider.get());
  }

  public static HomeChatModel_Factory create(Provider<FragmentManager> fragmentManagerProvider) {
    return new HomeChatModel_Factory(fragmentManagerProvider);
  }

  public static HomeChatModel newHomeChatModel(FragmentManager fragmentManager) {
    return new HomeChatModel(fragmentManager);
  }
}
