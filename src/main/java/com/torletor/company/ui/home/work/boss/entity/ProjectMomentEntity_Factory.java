/*
 * Dagger factory for ProjectMomentEntity. create always returns the one shared instance, while
 * get, provideInstance and newProjectMomentEntity each build a new entity.
 */
package com.torletor.company.ui.home.work.boss.entity;

import dagger.internal.Factory;

public final class ProjectMomentEntity_Factory implements Factory<ProjectMomentEntity> {
  private static final ProjectMomentEntity_Factory INSTANCE = new ProjectMomentEntity_Factory();

  @Override
  public ProjectMomentEntity get() {
    return provideInstance();
  }

  public static ProjectMomentEntity provideInstance() {
    return new ProjectMomentEntity();
  }

  public static ProjectMomentEntity_Factory create() {
    return INSTANCE;
  }

  public static ProjectMomentEntity newProjectMomentEntity() {
    return new ProjectMomentEntity();
  }
}
