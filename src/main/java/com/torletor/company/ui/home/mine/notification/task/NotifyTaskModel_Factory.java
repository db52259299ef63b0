/*
 * Builds NotifyTaskModel objects through its no-argument constructor. create hands out one shared,
 * stateless factory, while get, provideInstance and newNotifyTaskModel each return a new model.
 */
package com.torletor.company.ui.home.mine.notification.task;

import dagger.internal.Factory;

public final class NotifyTaskModel_Factory implements Factory<NotifyTaskModel> {
  private static final NotifyTaskModel_Factory INSTANCE = new NotifyTaskModel_Factory();

  @Override
  public NotifyTaskModel get() {
    return provideInstance();
  }

  public static NotifyTaskModel provideInstance() {
    return new NotifyTaskModel();
  }

  public static NotifyTaskModel_Factory create() {
    return INSTANCE;
  }

  public static NotifyTaskModel newNotifyTaskModel() {
    return new NotifyTaskModel();
  }
}
