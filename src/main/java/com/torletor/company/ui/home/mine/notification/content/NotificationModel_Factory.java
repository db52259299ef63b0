/*
 * Dagger factory for NotificationModel. Each get() builds a new model with the package-private
 * constructor, then sets its api field from the DataApi provider, because the model receives
 * DataApi by field injection rather than through its constructor.
 */
package com.torletor.company.ui.home.mine.notification.content;

import com.torletor.company.inject.data.DataApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationModel_Factory implements Factory<NotificationModel> {
  private final Provider<DataApi> apiProvider;

  public NotificationModel_Factory(Provider<DataApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NotificationModel get() {
    return provideInstance(apiProvider);
  }

  public static NotificationModel provideInstance(Provider<DataApi> apiProvider) {
    NotificationModel instance = new NotificationModel();
    NotificationModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static NotificationModel_Factory create(Provider<DataApi> apiProvider) {
    return new NotificationModel_Factory(apiProvider);
  }

  /**
   * Returns a model whose api is still unset; it must be injected before the first page request.
   */
  public static NotificationModel newNotificationModel() {
    return new NotificationModel();
  }
}
