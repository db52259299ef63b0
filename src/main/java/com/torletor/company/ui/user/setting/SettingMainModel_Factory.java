/*
 * Builds SettingMainModel instances. get calls provideInstance, which constructs the model and
 * sets its network field through SettingMainModel_MembersInjector.
 */
package com.torletor.company.ui.user.setting;

import com.torletor.company.inject.data.api.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingMainModel_Factory implements Factory<SettingMainModel> {
  private final Provider<NetApi> apiProvider;

  public SettingMainModel_Factory(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SettingMainModel get() {
    return provideInstance(apiProvider);
  }

  public static SettingMainModel provideInstance(Provider<NetApi> apiProvider) {
    SettingMainModel instance = new SettingMainModel();
    // One get on the provider per model built.
    SettingMainModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static SettingMainModel_Factory create(Provider<NetApi> apiProvider) {
    return new SettingMainModel_Factory(apiProvider);
  }

  /**
   * Returns a model whose api field is still unset.
   */
  public static SettingMainModel newSettingMainModel() {
    return new SettingMainModel();
  }
}
