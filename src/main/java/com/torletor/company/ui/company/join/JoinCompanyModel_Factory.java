/*
 * Implements Dagger's Factory for JoinCompanyModel. get() builds a model with the no-argument
 * constructor and then sets its api field from the provider. newJoinCompanyModel returns a bare
 * instance with api left unset.
 */
package com.torletor.company.ui.company.join;

import com.torletor.company.inject.data.api.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinCompanyModel_Factory implements Factory<JoinCompanyModel> {
  private final Provider<NetApi> apiProvider;

  public JoinCompanyModel_Factory(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public JoinCompanyModel get() {
    return provideInstance(apiProvider);
  }

  public static JoinCompanyModel provideInstance(Provider<NetApi> apiProvider) {
    // Construction comes first and field injection after, so api is still null inside the
    // constructor.
    JoinCompanyModel instance = new JoinCompanyModel();
    JoinCompanyModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static JoinCompanyModel_Factory create(Provider<NetApi> apiProvider) {
    return new JoinCompanyModel_Factory(apiProvider);
  }

  public static JoinCompanyModel newJoinCompanyModel() {
    return new JoinCompanyModel();
  }
}
