/*
 * Injects an InvitationActivity by taking one InvitationModel from the provider on each
 * injectMembers call and passing it to BaseActivity_MembersInjector.injectVm. The static create
 * method only wraps the provider in a new injector.
 */
package com.torletor.company.ui.home.chat.contacts.invitation;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationActivity_MembersInjector implements MembersInjector<InvitationActivity> {
  private final Provider<InvitationModel> vmProvider;

  public InvitationActivity_MembersInjector(Provider<InvitationModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<InvitationActivity> create(Provider<InvitationModel> vmProvider) {
    return new InvitationActivity_MembersInjector(vmProvider);}

  @Override
  public void injectMembers(InvitationActivity instance) {
    // The provider is asked again on every injection, so whether activities share a model depends
    // on how that provider was scoped.
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
