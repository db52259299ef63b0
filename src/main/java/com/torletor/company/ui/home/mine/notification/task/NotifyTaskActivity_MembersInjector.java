/*
 * Gives an existing NotifyTaskActivity its view model. Each injectMembers call takes a model from
 * vmProvider and passes it to BaseActivity_MembersInjector.injectVm, so the provider's scoping
 * decides whether activities share one model.
 */
package com.torletor.company.ui.home.mine.notification.task;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotifyTaskActivity_MembersInjector implements MembersInjector<NotifyTaskActivity> {
  private final Provider<NotifyTaskModel> vmProvider;

  public NotifyTaskActivity_MembersInjector(Provider<NotifyTaskModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  /**
   * Returns a new injector on each call; nothing is cached here.
   */
  public static MembersInjector<NotifyTaskActivity> create(Provider<NotifyTaskModel> vmProvider) {
    return new NotifyTaskActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(NotifyTaskActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
