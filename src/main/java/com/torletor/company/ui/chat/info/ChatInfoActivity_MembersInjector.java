/*
 * Dagger members injector for the conversation info screen: each injectMembers call takes a new
 * ChatInfoModel from the provider and passes it to the base activity injector, which assigns the
 * activity's view model.
 */
package com.torletor.company.ui.chat.info;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatInfoActivity_MembersInjector implements MembersInjector<ChatInfoActivity> {
  private final Provider<ChatInfoModel> vmProvider;

  public ChatInfoActivity_MembersInjector(Provider<ChatInfoModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<ChatInfoActivity> create(Provider<ChatInfoModel> vmProvider) {
    return new ChatInfoActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(ChatInfoActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
