/*
 * Dagger members injector that sets ChatInfoModel's package-visible api field.
 */
package com.torletor.company.ui.chat.info;

import com.torletor.company.inject.data.api.NetApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatInfoModel_MembersInjector implements MembersInjector<ChatInfoModel> {
  private final Provider<NetApi> apiProvider;

  public ChatInfoModel_MembersInjector(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ChatInfoModel> create(Provider<NetApi> apiProvider) {
    return new ChatInfoModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ChatInfoModel instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * Direct assignment, so the field must stay non-private and in this package for the factory and
   * injector to compile.
   */
  public static void injectApi(ChatInfoModel instance, NetApi api) {
    instance.api = api;
  }
}
