/*
 * Supplies NeedsListContentFragment with its model. create wraps a provider, and each
 * injectMembers call takes one model from it and passes it to the base fragment's injector, which
 * stores it as the fragment's vm.
 */
package com.torletor.company.ui.needs.list.content;

import com.torletor.company.base.cycle.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeedsListContentFragment_MembersInjector
    implements MembersInjector<NeedsListContentFragment> {
  private final Provider<NeedsListContentModel> vmProvider;

  public NeedsListContentFragment_MembersInjector(Provider<NeedsListContentModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<NeedsListContentFragment> create(
      Provider<NeedsListContentModel> vmProvider) {
    return new NeedsListContentFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(NeedsListContentFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
