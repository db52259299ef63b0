/*
 * Dagger Factory for BackstageModel that holds no providers, because the model has no injected
 * fields. One shared INSTANCE serves every create() call, while each get(), provideInstance() or
 * newBackstageModel() call builds a new model.
 */
package com.torletor.company.ui.user.backstage;

import dagger.internal.Factory;

public final class BackstageModel_Factory implements Factory<BackstageModel> {

  private static final BackstageModel_Factory INSTANCE = new BackstageModel_Factory();

  @Override
  public BackstageModel get() {
    return provideInstance();
  }

  public static BackstageModel provideInstance() {
    return new BackstageModel();
  }

  public static BackstageModel_Factory create() {
    return INSTANCE;
  }

  public static BackstageModel newBackstageModel() {
    return new BackstageModel();
  }
}
