/*
 * Injects a HomeChatFragment by taking a HomeChatModel from the provider on each injectMembers
 * call and handing it to BaseFragment's vm injection.
 */
package com.torletor.company.ui.home.chat;

import com.torletor.company.base.cycle.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeChatFragment_MembersInjector implements MembersInjector<HomeChatFragment> {
  private final Provider<HomeChatModel> vmProvider;

  public HomeChatFragment_MembersInjector(Provider<HomeChatModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<HomeChatFragment> create(Provider<HomeChatModel> vmProvider) {
    return new HomeChatFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(HomeChatFragment instance) {
    // get() is called for every injection, so whether two fragments share a model depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
