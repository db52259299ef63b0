/*
 * Dagger factory for ForgetModel. Each get builds a new model and injects the NetApi that the
 * provider returns at that moment, through ForgetModel_MembersInjector.injectApi. newForgetModel
 * instead returns a model whose api field is unset, so that model needs members injection before
 * any network call.
 */
package com.torletor.company.ui.user.forget;

import com.torletor.company.inject.data.api.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetModel_Factory implements Factory<ForgetModel> {
  private final Provider<NetApi> apiProvider;

  public ForgetModel_Factory(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ForgetModel get() {
    return provideInstance(apiProvider);
  }

  public static ForgetModel provideInstance(Provider<NetApi> apiProvider) {
    ForgetModel instance = new ForgetModel();
    ForgetModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static ForgetModel_Factory create(Provider<NetApi> apiProvider) {
    return new ForgetModel_Factory(apiProvider);
  }

  public static ForgetModel newForgetModel() {
    return new ForgetModel();
  }
}
