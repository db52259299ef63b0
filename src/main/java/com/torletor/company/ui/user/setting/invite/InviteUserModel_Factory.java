/*
 * Builds InviteUserModel instances. get calls provideInstance, which constructs the model and sets
 * its data field through InviteUserModel_MembersInjector.
 */
package com.torletor.company.ui.user.setting.invite;

import com.torletor.company.inject.data.DataApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteUserModel_Factory implements Factory<InviteUserModel> {
  private final Provider<DataApi> dataApiProvider;

  public InviteUserModel_Factory(Provider<DataApi> dataApiProvider) {
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public InviteUserModel get() {
    return provideInstance(dataApiProvider);
  }

  public static InviteUserModel provideInstance(Provider<DataApi> dataApiProvider) {
    InviteUserModel instance = new InviteUserModel();
    // The provider is asked once per model built.
    InviteUserModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static InviteUserModel_Factory create(Provider<DataApi> dataApiProvider) {
    return new InviteUserModel_Factory(dataApiProvider);
  }

  /**
   * Returns a model whose dataApi field is still unset.
   */
  public static InviteUserModel newInviteUserModel() {
    return new InviteUserModel();
  }
}
