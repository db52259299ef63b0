/*
 * Fills a FriendNameActivity's view model: each injectMembers call asks the stored provider for a
 * fresh FriendNameModel and hands it to BaseActivity_MembersInjector.injectVm. The constructor and
 * the static create method both just keep the given provider for later calls.
 */
package com.torletor.company.ui.chat.friend.name;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendNameActivity_MembersInjector
    implements MembersInjector<FriendNameActivity> {
  private final Provider<FriendNameModel> vmProvider;

  public FriendNameActivity_MembersInjector(Provider<FriendNameModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<FriendNameActivity> create(
      Provider<FriendNameModel> vmProvider) {
    return new FriendNameActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(FriendNameActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
