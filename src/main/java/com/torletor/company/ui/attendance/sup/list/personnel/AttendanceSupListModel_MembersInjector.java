/*
 * Dagger members injector that fills AttendanceSupListModel's api field. The factory calls the
 * static injectApi directly, while injectMembers first fetches a NetApi from the provider.
 */
package com.torletor.company.ui.attendance.sup.list.personnel;

import com.torletor.company.inject.data.api.NetApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceSupListModel_MembersInjector implements MembersInjector<AttendanceSupListModel> {
  private final Provider<NetApi> apiProvider;

  public AttendanceSupListModel_MembersInjector(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<AttendanceSupListModel> create(Provider<NetApi> apiProvider) {
    return new AttendanceSupListModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(AttendanceSupListModel instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * This is a plain field assignment, so it replaces any api already set, and it needs the same
   * package to reach the field.
   */
  public static void injectApi(AttendanceSupListModel instance, NetApi api) {
    instance.api = api;
  }
}
