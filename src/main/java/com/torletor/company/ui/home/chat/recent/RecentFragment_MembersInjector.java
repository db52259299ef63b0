/*
 * Injects a RecentFragment by taking one RecentModel from the provider on each injectMembers call
 * and passing it to BaseFragment_MembersInjector.injectVm.
 */
package com.torletor.company.ui.home.chat.recent;

import com.torletor.company.base.cycle.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentFragment_MembersInjector implements MembersInjector<RecentFragment> {
  private final Provider<RecentModel> vmProvider;

  public RecentFragment_MembersInjector(Provider<RecentModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<RecentFragment> create(Provider<RecentModel> vmProvider) {
    return new RecentFragment_MembersInjector(vmProvider);}

  @Override
  public void injectMembers(RecentFragment instance) {
    // The provider is asked again on every injection, so sharing depends on the provider's scope.
    BaseFragment_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
