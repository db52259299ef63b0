/*
 * Dagger factory for SystemAppealModel: one shared factory instance, and every get or
 * provideInstance call constructs a new model, since it has no dependencies.
 */
package com.torletor.company.ui.system.appeal;

import dagger.internal.Factory;

public final class SystemAppealModel_Factory implements Factory<SystemAppealModel> {
  private static final SystemAppealModel_Factory INSTANCE = new SystemAppealModel_Factory();

  @Override
  public SystemAppealModel get() {
    return provideInstance();
  }

  public static SystemAppealModel provideInstance() {
    return new SystemAppealModel();
  }

  public static SystemAppealModel_Factory create() {
    return INSTANCE;
  }

  public static SystemAppealModel newSystemAppealModel() {
    return new SystemAppealModel();
  }
}
