/*
 * Gives an existing NotificationActivity its NotificationModel. Each injectMembers call takes a
 * model from vmProvider and passes it to BaseActivity_MembersInjector.injectVm, so the model's
 * lifetime follows the provider's scope.
 */
package com.torletor.company.ui.home.mine.notification.viewpager;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<NotificationModel> vmProvider;

  public NotificationActivity_MembersInjector(Provider<NotificationModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<NotificationActivity> create(Provider<NotificationModel> vmProvider) {
    return new NotificationActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    // vmProvider.get() runs on every call, so injecting twice may replace the model.
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
