/*
 * Dagger members injector for the activity: create wraps a model provider, and injectMembers takes
 * one TenderInvitationModel from it and hands it to BaseActivity's injector as the activity's vm.
 */
package com.torletor.company.ui.company.tender.invitation;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenderInvitationActivity_MembersInjector implements MembersInjector<TenderInvitationActivity> {
  private final Provider<TenderInvitationModel> vmProvider;

  public TenderInvitationActivity_MembersInjector(Provider<TenderInvitationModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<TenderInvitationActivity> create(
      Provider<TenderInvitationModel> vmProvider) {
    return new TenderInvitationActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(TenderInvitationActivity instance) {
    // Only the inherited vm member is injected, since the activity declares no injected fields of
    // its own.
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
