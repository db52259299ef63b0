/*
 * Dagger members injector for the group QR screen: injectMembers pulls a fresh GroupQrModel from
 * the provider on each call and hands it to the base activity injector, which sets the activity's
 * view model.
 */
package com.torletor.company.ui.chat.group.qr;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupQrActivity_MembersInjector implements MembersInjector<GroupQrActivity> {
  private final Provider<GroupQrModel> vmProvider;

  public GroupQrActivity_MembersInjector(Provider<GroupQrModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<GroupQrActivity> create(Provider<GroupQrModel> vmProvider) {
    return new GroupQrActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(GroupQrActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
