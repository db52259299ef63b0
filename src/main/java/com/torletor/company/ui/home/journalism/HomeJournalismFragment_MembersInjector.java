/*
 * Injects a HomeJournalismFragment by taking a model from the provider and handing it to
 * BaseFragment's own injector, which stores it in the inherited view-model field. create() only
 * wraps the provider, and each injectMembers() call asks the provider for exactly one model.
 */
package com.torletor.company.ui.home.journalism;

import com.torletor.company.base.cycle.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeJournalismFragment_MembersInjector implements MembersInjector<HomeJournalismFragment> {
  private final Provider<HomeJournalismModel> vmProvider;

  public HomeJournalismFragment_MembersInjector(Provider<HomeJournalismModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<HomeJournalismFragment> create(Provider<HomeJournalismModel> vmProvider) {
    return new HomeJournalismFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(HomeJournalismFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
