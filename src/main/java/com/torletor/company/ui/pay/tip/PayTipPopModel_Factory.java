/*
 * Factory for PayTipPopModel. get() passes the Context from the provider, which stands for the
 * constructor's @ActivityContext parameter, into a new popup model on each call. newPayTipPopModel
 * builds one from a Context given directly.
 */
package com.torletor.company.ui.pay.tip;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayTipPopModel_Factory implements Factory<PayTipPopModel> {
  private final Provider<Context> contextProvider;

  public PayTipPopModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PayTipPopModel get() {
    return provideInstance(contextProvider);
  }

  public static PayTipPopModel provideInstance(Provider<Context> contextProvider) {
    return new PayTipPopModel(contextProvider.get());
  }

  public static PayTipPopModel_Factory create(Provider<Context> contextProvider) {
    return new PayTipPopModel_Factory(contextProvider);
  }

  public static PayTipPopModel newPayTipPopModel(Context context) {
    return new PayTipPopModel(context);
  }
}
