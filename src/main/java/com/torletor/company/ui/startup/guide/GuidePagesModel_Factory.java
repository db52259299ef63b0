/*
 * Builds GuidePagesModel, which needs no injected dependencies. create returns one shared factory,
 * while get and both static builders each construct a new model.
 */
package com.torletor.company.ui.startup.guide;

import dagger.internal.Factory;

public final class GuidePagesModel_Factory implements Factory<GuidePagesModel> {

  private static final GuidePagesModel_Factory INSTANCE = new GuidePagesModel_Factory();

  @Override
  public GuidePagesModel get() {
    return provideInstance();
  }

  public static GuidePagesModel provideInstance() {
    return new GuidePagesModel();
  }

  public static GuidePagesModel_Factory create() {
    return INSTANCE;
  }

  public static GuidePagesModel newGuidePagesModel() {
    return new GuidePagesModel();
  }
}
