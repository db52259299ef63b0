/*
 * Gives each pager fragment its model: injectMembers takes one JournalismPagerModel from the
 * provider per call and passes it to BaseFragment_MembersInjector.injectVm.
 */
package com.torletor.company.ui.home.journalism.pager;

import com.torletor.company.base.cycle.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JournalismPagerFragment_MembersInjector
    implements MembersInjector<JournalismPagerFragment> {
  private final Provider<JournalismPagerModel> vmProvider;

  public JournalismPagerFragment_MembersInjector(Provider<JournalismPagerModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<JournalismPagerFragment> create(
      Provider<JournalismPagerModel> vmProvider) {
    return new JournalismPagerFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(JournalismPagerFragment instance) {
    // The provider's scope decides whether fragments share one model.
    BaseFragment_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
