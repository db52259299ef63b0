/*
 * Gives an existing HomeMomentsFragment its model. Each injectMembers call takes one from
 * vmProvider and passes it to BaseFragment_MembersInjector.injectVm, the same step the factory
 * performs after construction.
 */
package com.torletor.company.ui.home.moments;

import com.torletor.company.base.cycle.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMomentsFragment_MembersInjector implements MembersInjector<HomeMomentsFragment> {
  private final Provider<HomeMomentsModel> vmProvider;

  public HomeMomentsFragment_MembersInjector(Provider<HomeMomentsModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<HomeMomentsFragment> create(
      Provider<HomeMomentsModel> vmProvider) {
    return new HomeMomentsFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(HomeMomentsFragment instance) {
    // Calling this again replaces the model with whatever vmProvider returns then.
    BaseFragment_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
