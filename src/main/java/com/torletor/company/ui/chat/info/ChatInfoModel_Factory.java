/*
 * Dagger factory for ChatInfoModel: each get builds a new model and injects the NetApi from the
 * provider through the members injector before returning it.
 */
package com.torletor.company.ui.chat.info;

import com.torletor.company.inject.data.api.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatInfoModel_Factory implements Factory<ChatInfoModel> {
  private final Provider<NetApi> apiProvider;

  public ChatInfoModel_Factory(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ChatInfoModel get() {
    return provideInstance(apiProvider);
  }

  public static ChatInfoModel provideInstance(Provider<NetApi> apiProvider) {
    ChatInfoModel instance = new ChatInfoModel();
    ChatInfoModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static ChatInfoModel_Factory create(Provider<NetApi> apiProvider) {
    return new ChatInfoModel_Factory(apiProvider);
  }

  /**
   * Returns a model with no api injected, so checkFinish cannot reach the server until it is set.
   */
  public static ChatInfoModel newChatInfoModel() {
    return new ChatInfoModel();
  }
}
