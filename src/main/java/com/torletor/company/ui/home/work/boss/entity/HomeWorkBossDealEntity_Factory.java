/*
 * Dagger factory for HomeWorkBossDealEntity. Each get or provideInstance call runs the constructor
 * again, which reads the current user's id, nickname and portrait at that moment.
 */
package com.torletor.company.ui.home.work.boss.entity;

import dagger.internal.Factory;

public final class HomeWorkBossDealEntity_Factory implements Factory<HomeWorkBossDealEntity> {
  private static final HomeWorkBossDealEntity_Factory INSTANCE = new HomeWorkBossDealEntity_Factory();

  @Override
  public HomeWorkBossDealEntity get() {
    return provideInstance();
  }

  public static HomeWorkBossDealEntity provideInstance() {
    return new HomeWorkBossDealEntity();
  }

  public static HomeWorkBossDealEntity_Factory create() {
    return INSTANCE;
  }

  public static HomeWorkBossDealEntity newHomeWorkBossDealEntity() {
    return new HomeWorkBossDealEntity();
  }
}
