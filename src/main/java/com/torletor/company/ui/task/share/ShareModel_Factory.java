/*
 * Dagger factory for ShareModel, which has no dependencies. create returns one shared factory
 * instance, while get and provideInstance build a new ShareModel on every call.
 */
package com.torletor.company.ui.task.share;

import dagger.internal.Factory;

public final class ShareModel_Factory implements Factory<ShareModel> {
  private static final ShareModel_Factory INSTANCE = new ShareModel_Factory();

  @Override
  public ShareModel get() {
    return provideInstance();
  }

  public static ShareModel provideInstance() {
    return new ShareModel();
  }

  public static ShareModel_Factory create() {
    return INSTANCE;
  }

  public static ShareModel newShareModel() {
    return new ShareModel();
  }
}
