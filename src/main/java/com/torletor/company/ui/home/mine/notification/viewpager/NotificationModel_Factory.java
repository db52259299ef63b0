/*
 * Builds NotificationModel objects. A Provider supplies the FragmentManager, and the factory keeps
 * that Provider rather than a manager.
 */
package com.torletor.company.ui.home.mine.notification.viewpager;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationModel_Factory implements Factory<NotificationModel> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public NotificationModel_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public NotificationModel get() {
    return provideInstance(fragmentManagerProvider);
  }

  public static NotificationModel provideInstance(
      Provider<FragmentManager> fragmentManagerProvider) {
    // fragmentManagerProvider.get() is called once for each model built, so each model gets the
    // provider's current manager.
    return new NotificationModel(fragmentManagerProvider.get());
  }

  public static NotificationModel_Factory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new NotificationModel_Factory(fragmentManagerProvider);
  }

  /**
   * Takes the manager directly and skips the provider, for callers that already hold one.
   */
  public static NotificationModel newNotificationModel(FragmentManager fragmentManager) {
    return new NotificationModel(fragmentManager);
  }
}
