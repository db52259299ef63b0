/*
 * Dagger members injector that fills the two package-private @Inject fields of NeedsCreateModel;
 * it sits in the same package so its static setters can assign those fields directly.
 * injectMembers reads each provider once per call, and NeedsCreateModel_Factory reuses the same
 * setters.
 */
package com.torletor.company.ui.needs.create;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.ui.user.avatar.AvatarPopupModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeedsCreateModel_MembersInjector implements MembersInjector<NeedsCreateModel> {
  private final Provider<NetApi> apiProvider;

  private final Provider<AvatarPopupModel> avatarPopupModelProvider;

  public NeedsCreateModel_MembersInjector(
      Provider<NetApi> apiProvider, Provider<AvatarPopupModel> avatarPopupModelProvider) {
    this.apiProvider = apiProvider;
    this.avatarPopupModelProvider = avatarPopupModelProvider;
  }

  public static MembersInjector<NeedsCreateModel> create(
      Provider<NetApi> apiProvider, Provider<AvatarPopupModel> avatarPopupModelProvider) {
    return new NeedsCreateModel_MembersInjector(apiProvider, avatarPopupModelProvider);
  }

  @Override
  public void injectMembers(NeedsCreateModel instance) {
    injectApi(instance, apiProvider.get());
    injectAvatarPopupModel(instance, avatarPopupModelProvider.get());
  }

  public static void injectApi(NeedsCreateModel instance, NetApi api) {
    instance.api = api;
  }

  public static void injectAvatarPopupModel(
      NeedsCreateModel instance, AvatarPopupModel avatarPopupModel) {
    instance.avatarPopupModel = avatarPopupModel;
  }
}
