/*
 * Supplies the editing fragment with its view model: create wraps a provider, and each
 * injectMembers call takes one model from that provider and passes it to
 * BaseFragment_MembersInjector.injectVm.
 */
package com.torletor.company.ui.home.journalism.edit;

import com.torletor.company.base.cycle.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JournalismTypeEditFragment_MembersInjector
    implements MembersInjector<JournalismTypeEditFragment> {
  private final Provider<JournalismTypeEditModel> vmProvider;

  public JournalismTypeEditFragment_MembersInjector(
      Provider<JournalismTypeEditModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<JournalismTypeEditFragment> create(
      Provider<JournalismTypeEditModel> vmProvider) {
    return new JournalismTypeEditFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(JournalismTypeEditFragment instance) {
    // A new get() happens per call, so the provider's scope decides whether fragments share one
    // model.
    BaseFragment_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
