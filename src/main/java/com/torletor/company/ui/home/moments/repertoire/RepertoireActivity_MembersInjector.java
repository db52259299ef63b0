/*
 * Gives a RepertoireActivity its view model after it is built. Each injectMembers call takes one
 * RepertoireModel from the provider and passes it to BaseActivity_MembersInjector.injectVm.
 */
package com.torletor.company.ui.home.moments.repertoire;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepertoireActivity_MembersInjector implements MembersInjector<RepertoireActivity> {
  private final Provider<RepertoireModel> vmProvider;

  public RepertoireActivity_MembersInjector(Provider<RepertoireModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<RepertoireActivity> create(Provider<RepertoireModel> vmProvider) {
    return new RepertoireActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(RepertoireActivity instance) {
    // get() is called on every injection, so each activity gets whatever instance the provider
    // returns at that moment.
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
