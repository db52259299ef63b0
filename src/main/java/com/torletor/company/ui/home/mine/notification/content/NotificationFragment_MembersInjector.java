/*
 * Dagger member injector for NotificationFragment: it holds a provider of NotificationModel and,
 * on each injection, asks it for an instance and hands it to BaseFragment's injector, which stores
 * it as the fragment's view model.
 */
package com.torletor.company.ui.home.mine.notification.content;

import com.torletor.company.base.cycle.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector
    implements MembersInjector<NotificationFragment> {
  private final Provider<NotificationModel> vmProvider;

  public NotificationFragment_MembersInjector(Provider<NotificationModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<NotificationModel> vmProvider) {
    return new NotificationFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // get() is called on every injection, so whether a fresh model or a shared one arrives depends
    // on how the provider is bound.
    BaseFragment_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
