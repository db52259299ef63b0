/*
 * Dagger members injector for the contacts activity: on each injection it takes a
 * ChatContactsModel from the provider and passes it to the base activity's injector as the view
 * model.
 */
package com.torletor.company.ui.chat.contacts;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatContactsActivity_MembersInjector implements MembersInjector<ChatContactsActivity> {
  private final Provider<ChatContactsModel> vmProvider;

  public ChatContactsActivity_MembersInjector(Provider<ChatContactsModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<ChatContactsActivity> create(
      Provider<ChatContactsModel> vmProvider) {
    return new ChatContactsActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(ChatContactsActivity instance) {
    // The provider is called on every injection, so whether activities share a model depends on
    // how it is bound.
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
