/*
 * Fills a GroupConversationActivity's view model: each injectMembers call asks the stored provider
 * for a GroupConversationModel and hands it to BaseActivity_MembersInjector.injectVm. The
 * constructor and the static create method both only keep the provider, which is read once per
 * injection.
 */
package com.torletor.company.ui.chat.group.conversation;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupConversationActivity_MembersInjector
    implements MembersInjector<GroupConversationActivity> {
  private final Provider<GroupConversationModel> vmProvider;

  public GroupConversationActivity_MembersInjector(
      Provider<GroupConversationModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<GroupConversationActivity> create(
      Provider<GroupConversationModel> vmProvider) {
    return new GroupConversationActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(GroupConversationActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
