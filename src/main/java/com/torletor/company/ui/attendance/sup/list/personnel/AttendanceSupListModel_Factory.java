/*
 * Dagger factory for AttendanceSupListModel. get and provideInstance both construct the model and
 * then set its NetApi field from the provider. Field injection needs an existing instance, so
 * construction must come first.
 */
package com.torletor.company.ui.attendance.sup.list.personnel;

import com.torletor.company.inject.data.api.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceSupListModel_Factory implements Factory<AttendanceSupListModel> {
  private final Provider<NetApi> apiProvider;

  public AttendanceSupListModel_Factory(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AttendanceSupListModel get() {
    return provideInstance(apiProvider);
  }

  public static AttendanceSupListModel provideInstance(Provider<NetApi> apiProvider) {
    AttendanceSupListModel instance = new AttendanceSupListModel();
    AttendanceSupListModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static AttendanceSupListModel_Factory create(Provider<NetApi> apiProvider) {
    return new AttendanceSupListModel_Factory(apiProvider);
  }

  /**
   * Returns a model whose api is still null; it must be injected before attachView's request runs.
   */
  public static AttendanceSupListModel newAttendanceSupListModel() {
    return new AttendanceSupListModel();
  }
}
