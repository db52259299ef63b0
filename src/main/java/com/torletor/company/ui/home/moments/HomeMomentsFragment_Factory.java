/*
 * Builds HomeMomentsFragment objects in two steps: constructor, then model injection. Each get or
 * provideInstance call makes a new fragment and asks vmProvider for a new model.
 */
package com.torletor.company.ui.home.moments;

import com.torletor.company.base.cycle.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeMomentsFragment_Factory implements Factory<HomeMomentsFragment> {
  private final Provider<HomeMomentsModel> vmProvider;

  public HomeMomentsFragment_Factory(Provider<HomeMomentsModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  @Override
  public HomeMomentsFragment get() {
    return provideInstance(vmProvider);
  }

  public static HomeMomentsFragment provideInstance(Provider<HomeMomentsModel> vmProvider) {
    HomeMomentsFragment instance = new HomeMomentsFragment();
    // The model goes in only after construction, so the constructor must not touch it.
    BaseFragment_MembersInjector.injectVm(instance, vmProvider.get());
    return instance;
  }

  public static HomeMomentsFragment_Factory create(Provider<HomeMomentsModel> vmProvider) {
    return new HomeMomentsFragment_Factory(vmProvider);
  }

  public static HomeMomentsFragment newHomeMomentsFragment() {
    // Returns a fragment with no model; the caller must inject one before use.
    return new HomeMomentsFragment();
  }
}
