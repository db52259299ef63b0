/*
 * Factory for PaySelectModel. get() builds a model with the no-argument constructor and then sets
 * its api field through PaySelectModel_MembersInjector.injectApi. The api field is filled only on
 * this provideInstance path; newPaySelectModel returns a model without it.
 */
package com.torletor.company.ui.pay.select;

import com.torletor.company.inject.data.api.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaySelectModel_Factory implements Factory<PaySelectModel> {
  private final Provider<NetApi> apiProvider;

  public PaySelectModel_Factory(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PaySelectModel get() {
    return provideInstance(apiProvider);
  }

  public static PaySelectModel provideInstance(Provider<NetApi> apiProvider) {
    PaySelectModel instance = new PaySelectModel();
    PaySelectModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static PaySelectModel_Factory create(Provider<NetApi> apiProvider) {
    return new PaySelectModel_Factory(apiProvider);
  }

  public static PaySelectModel newPaySelectModel() {
    return new PaySelectModel();
  }
}
