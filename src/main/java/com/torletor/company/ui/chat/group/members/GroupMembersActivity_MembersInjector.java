/*
 * Injects a GroupMembersActivity by taking a model from the stored provider and handing it to the
 * base activity's injector.
 */
package com.torletor.company.ui.chat.group.members;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupMembersActivity_MembersInjector
        implements MembersInjector<GroupMembersActivity> {
  private final Provider<GroupMembersModel> vmProvider;

  public GroupMembersActivity_MembersInjector(Provider<GroupMembersModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<GroupMembersActivity> create(
      Provider<GroupMembersModel> vmProvider) {
    return new GroupMembersActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(GroupMembersActivity instance) {
    // The provider is asked again on every call, so whether two activities share one model depends
    // on how it is bound.
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
