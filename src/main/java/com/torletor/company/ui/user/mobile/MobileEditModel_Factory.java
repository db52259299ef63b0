/*
 * Dagger factory for MobileEditModel, which has no dependencies, so create returns one shared
 * static factory while get, provideInstance and newMobileEditModel each construct a new model.
 */
package com.torletor.company.ui.user.mobile;

import dagger.internal.Factory;

public final class MobileEditModel_Factory implements Factory<MobileEditModel> {
  private static final MobileEditModel_Factory INSTANCE = new MobileEditModel_Factory();

  @Override
  public MobileEditModel get() {
    return provideInstance();
  }

  public static MobileEditModel provideInstance() {
    return new MobileEditModel();
  }

  public static MobileEditModel_Factory create() {
    return INSTANCE;
  }

  public static MobileEditModel newMobileEditModel() {
    return new MobileEditModel();
  }
}
