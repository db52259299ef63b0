/*
 * Dagger member injector for NotificationModel's api field; injectApi is static so the factory can
 * reuse it right after construction, and injectMembers draws a DataApi from the provider on each
 * call.
 */
package com.torletor.company.ui.home.mine.notification.content;

import com.torletor.company.inject.data.DataApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationModel_MembersInjector
    implements MembersInjector<NotificationModel> {
  private final Provider<DataApi> apiProvider;

  public NotificationModel_MembersInjector(Provider<DataApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<NotificationModel> create(Provider<DataApi> apiProvider) {
    return new NotificationModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(NotificationModel instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(NotificationModel instance, DataApi api) {
    // Writes the package-private field directly, which requires this class to sit in the model's
    // package.
    instance.api = api;
  }
}
