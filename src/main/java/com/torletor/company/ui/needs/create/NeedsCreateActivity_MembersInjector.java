/*
 * Dagger members injector for NeedsCreateActivity: it takes a NeedsCreateModel from its provider
 * and passes it to the base activity's injector, so the activity has no fields of its own to fill.
 */
package com.torletor.company.ui.needs.create;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeedsCreateActivity_MembersInjector
    implements MembersInjector<NeedsCreateActivity> {
  private final Provider<NeedsCreateModel> vmProvider;

  public NeedsCreateActivity_MembersInjector(Provider<NeedsCreateModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<NeedsCreateActivity> create(
      Provider<NeedsCreateModel> vmProvider) {
    return new NeedsCreateActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(NeedsCreateActivity instance) {
    // The provider is queried on every injection; whether that yields a new model depends on how
    // the provider is bound.
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
