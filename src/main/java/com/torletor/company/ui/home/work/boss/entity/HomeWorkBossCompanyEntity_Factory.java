/*
 * Dagger factory for HomeWorkBossCompanyEntity. It shares one stateless factory instance, and
 * every get, provideInstance or newHomeWorkBossCompanyEntity call builds a new entity.
 */
package com.torletor.company.ui.home.work.boss.entity;

import dagger.internal.Factory;

public final class HomeWorkBossCompanyEntity_Factory implements Factory<HomeWorkBossCompanyEntity> {
  /**
   * The factory holds no state, so create always returns this one instance.
   */
  private static final HomeWorkBossCompanyEntity_Factory INSTANCE = new HomeWorkBossCompanyEntity_Factory();

  @Override
  public HomeWorkBossCompanyEntity get() {
    return provideInstance();
  }

  public static HomeWorkBossCompanyEntity provideInstance() {
    return new HomeWorkBossCompanyEntity();
  }

  public static HomeWorkBossCompanyEntity_Factory create() {
    return INSTANCE;
  }

  public static HomeWorkBossCompanyEntity newHomeWorkBossCompanyEntity() {
    return new HomeWorkBossCompanyEntity();
  }
}
