/*
 * Supplies InviteUserActivity with its InviteUserModel. injectMembers takes one model from the
 * provider and stores it through BaseActivity_MembersInjector.injectVm on the base class.
 */
package com.torletor.company.ui.user.setting.invite;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteUserActivity_MembersInjector
    implements MembersInjector<InviteUserActivity> {
  private final Provider<InviteUserModel> vmProvider;

  public InviteUserActivity_MembersInjector(Provider<InviteUserModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<InviteUserActivity> create(
      Provider<InviteUserModel> vmProvider) {
    return new InviteUserActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(InviteUserActivity instance) {
    // Each call asks the provider again for a model.
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
