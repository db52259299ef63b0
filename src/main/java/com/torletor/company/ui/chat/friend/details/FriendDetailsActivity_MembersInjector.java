/*
 * Supplies the view model of a FriendDetailsActivity. injectMembers takes one FriendDetailsModel
 * from the provider on each call and stores it through BaseActivity_MembersInjector.injectVm, so
 * the field belongs to the base activity. create only wraps the constructor.
 */
package com.torletor.company.ui.chat.friend.details;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendDetailsActivity_MembersInjector
    implements MembersInjector<FriendDetailsActivity> {
  private final Provider<FriendDetailsModel> vmProvider;

  public FriendDetailsActivity_MembersInjector(Provider<FriendDetailsModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<FriendDetailsActivity> create(
      Provider<FriendDetailsModel> vmProvider) {
    return new FriendDetailsActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(FriendDetailsActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
