/*
 * Supplies the view model of a FriendMoreActivity. injectMembers takes one FriendMoreModel from
 * the provider on each call and stores it through BaseActivity_MembersInjector.injectVm, so the
 * field belongs to the base activity. create only wraps the constructor.
 */
package com.torletor.company.ui.chat.friend.more;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendMoreActivity_MembersInjector
    implements MembersInjector<FriendMoreActivity> {
  private final Provider<FriendMoreModel> vmProvider;

  public FriendMoreActivity_MembersInjector(Provider<FriendMoreModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<FriendMoreActivity> create(Provider<FriendMoreModel> vmProvider) {
    return new FriendMoreActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(FriendMoreActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
