/*
 * Dagger members injector for ChildListContentFragment. Each injectMembers call takes a
 * ChildListContentModel from the provider and stores it in the fragment through the BaseFragment
 * injector.
 */
package com.torletor.company.ui.home.journalism.test;

import com.torletor.company.base.cycle.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildListContentFragment_MembersInjector implements MembersInjector<ChildListContentFragment> {
  private final Provider<ChildListContentModel> vmProvider;

  public ChildListContentFragment_MembersInjector(Provider<ChildListContentModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  /**
   * Static entry point that only wraps the provider; no model is created here.
   */
  public static MembersInjector<ChildListContentFragment> create(
      Provider<ChildListContentModel> vmProvider) {
    return new ChildListContentFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(ChildListContentFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
