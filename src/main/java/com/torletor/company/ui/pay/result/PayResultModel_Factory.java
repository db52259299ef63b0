/*
 * Creates PayResultModel, which needs no dependencies. create returns one shared factory instance,
 * while get builds a new model on every call.
 */
package com.torletor.company.ui.pay.result;

import dagger.internal.Factory;

public final class PayResultModel_Factory implements Factory<PayResultModel> {
  private static final PayResultModel_Factory INSTANCE = new PayResultModel_Factory();

  @Override
  public PayResultModel get() {
    return provideInstance();
  }

  public static PayResultModel provideInstance() {
    return new PayResultModel();
  }

  public static PayResultModel_Factory create() {
    return INSTANCE;
  }

  public static PayResultModel newPayResultModel() {
    return new PayResultModel();
  }
}
