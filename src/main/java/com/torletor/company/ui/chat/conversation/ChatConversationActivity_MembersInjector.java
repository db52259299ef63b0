/*
 * Dagger member injector for ChatConversationActivity. It holds a provider of
 * ChatConversationModel and, on injection, hands one freshly provided model to BaseActivity's own
 * injection helper as the activity's vm.
 */
package com.torletor.company.ui.chat.conversation;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatConversationActivity_MembersInjector implements MembersInjector<ChatConversationActivity> {
  private final Provider<ChatConversationModel> vmProvider;

  public ChatConversationActivity_MembersInjector(Provider<ChatConversationModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<ChatConversationActivity> create(
      Provider<ChatConversationModel> vmProvider) {
    return new ChatConversationActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(ChatConversationActivity instance) {
    // A new value is taken from the provider on each injection call.
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
