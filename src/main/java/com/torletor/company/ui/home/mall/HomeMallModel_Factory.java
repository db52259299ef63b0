/*
 * Dagger factory for HomeMallModel. With no dependencies it shares one static instance, and get,
 * provideInstance and newHomeMallModel each construct a new model.
 */
package com.torletor.company.ui.home.mall;

import dagger.internal.Factory;

public final class HomeMallModel_Factory implements Factory<HomeMallModel> {
  private static final HomeMallModel_Factory INSTANCE = new HomeMallModel_Factory();

  @Override
  public HomeMallModel get() {
    return provideInstance();
  }

  public static HomeMallModel provideInstance() {
    return new HomeMallModel();
  }

  public static HomeMallModel_Factory create() {
    return INSTANCE;
  }

  public static HomeMallModel newHomeMallModel() {
    return new HomeMallModel();
  }
}
