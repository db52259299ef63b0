/*
 * Creates AMapSearchTipModel instances. The model has no injected fields, so get, provideInstance
 * and newAMapSearchTipModel all just construct it. create returns one shared factory instance.
 */
package com.torletor.company.ui.map.search;

import dagger.internal.Factory;

public final class AMapSearchTipModel_Factory implements Factory<AMapSearchTipModel> {
  private static final AMapSearchTipModel_Factory INSTANCE = new AMapSearchTipModel_Factory();

  @Override
  public AMapSearchTipModel get() {
    return provideInstance();
  }

  public static AMapSearchTipModel provideInstance() {
    return new AMapSearchTipModel();
  }

  public static AMapSearchTipModel_Factory create() {
    return INSTANCE;
  }

  public static AMapSearchTipModel newAMapSearchTipModel() {
    return new AMapSearchTipModel();
  }
}
