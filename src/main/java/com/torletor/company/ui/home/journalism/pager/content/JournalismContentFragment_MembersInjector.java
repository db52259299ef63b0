/*
 * Dagger members injector for JournalismContentFragment. It holds a provider of
 * JournalismContentModel. Each injectMembers call pulls one model from that provider and stores it
 * in the fragment through the BaseFragment injector.
 */
package com.torletor.company.ui.home.journalism.pager.content;

import com.torletor.company.base.cycle.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JournalismContentFragment_MembersInjector implements MembersInjector<JournalismContentFragment> {
  private final Provider<JournalismContentModel> vmProvider;

  public JournalismContentFragment_MembersInjector(Provider<JournalismContentModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  /**
   * Static entry point that only wraps the provider; no model is requested until injectMembers
   * runs.
   */
  public static MembersInjector<JournalismContentFragment> create(
      Provider<JournalismContentModel> vmProvider) {
    return new JournalismContentFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(JournalismContentFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
