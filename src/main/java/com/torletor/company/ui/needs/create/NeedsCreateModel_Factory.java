/*
 * Dagger factory for NeedsCreateModel: get builds a model with its no-argument constructor, then
 * sets api and avatarPopupModel through the static setters of NeedsCreateModel_MembersInjector,
 * taking new values from both providers on every call.
 */
package com.torletor.company.ui.needs.create;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.ui.user.avatar.AvatarPopupModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeedsCreateModel_Factory implements Factory<NeedsCreateModel> {
  private final Provider<NetApi> apiProvider;

  private final Provider<AvatarPopupModel> avatarPopupModelProvider;

  public NeedsCreateModel_Factory(
      Provider<NetApi> apiProvider, Provider<AvatarPopupModel> avatarPopupModelProvider) {
    this.apiProvider = apiProvider;
    this.avatarPopupModelProvider = avatarPopupModelProvider;
  }

  @Override
  public NeedsCreateModel get() {
    return provideInstance(apiProvider, avatarPopupModelProvider);
  }

  public static NeedsCreateModel provideInstance(
      Provider<NetApi> apiProvider, Provider<AvatarPopupModel> avatarPopupModelProvider) {
    NeedsCreateModel instance = new NeedsCreateModel();
    NeedsCreateModel_MembersInjector.injectApi(instance, apiProvider.get());
    NeedsCreateModel_MembersInjector.injectAvatarPopupModel(instance, avatarPopupModelProvider.get());
    return instance;
  }

  public static NeedsCreateModel_Factory create(
      Provider<NetApi> apiProvider, Provider<AvatarPopupModel> avatarPopupModelProvider) {
    return new NeedsCreateModel_Factory(apiProvider, avatarPopupModelProvider);
  }

  /**
   * Builds a model without injection, so api and avatarPopupModel stay null until something sets
   * them.
   */
  public static NeedsCreateModel newNeedsCreateModel() {
    return new NeedsCreateModel();
  }
}
