/*
 * Sets the three @Inject fields of an existing AttendanceCalendarModel from providers. The static
 * inject methods write the package-private fields directly, which needs this class to sit in the
 * model's package, and AttendanceCalendarModel_Factory calls them as well.
 */
package com.torletor.company.ui.attendance.calendar;

import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.api.NetApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceCalendarModel_MembersInjector
    implements MembersInjector<AttendanceCalendarModel> {
  private final Provider<DataApi> dataApiProvider;

  private final Provider<NetApi> apiProvider;

  private final Provider<AttendanceBuQianPopModel> popModelProvider;

  public AttendanceCalendarModel_MembersInjector(Provider<DataApi> dataApiProvider,
      Provider<NetApi> apiProvider, Provider<AttendanceBuQianPopModel> popModelProvider) {
    this.dataApiProvider = dataApiProvider;
    this.apiProvider = apiProvider;
    this.popModelProvider = popModelProvider;
  }

  public static MembersInjector<AttendanceCalendarModel> create(
      Provider<DataApi> dataApiProvider, Provider<NetApi> apiProvider,
      Provider<AttendanceBuQianPopModel> popModelProvider) {
    return new AttendanceCalendarModel_MembersInjector(
        dataApiProvider, apiProvider, popModelProvider);
  }

  @Override
  public void injectMembers(AttendanceCalendarModel instance) {
    // Each call takes a value from every provider, so whether the popup model is shared depends on
    // how its provider is scoped.
    injectDataApi(instance, dataApiProvider.get());
    injectApi(instance, apiProvider.get());
    injectPopModel(instance, popModelProvider.get());
  }

  public static void injectDataApi(AttendanceCalendarModel instance, DataApi dataApi) {
    instance.dataApi = dataApi;
  }

  public static void injectApi(AttendanceCalendarModel instance, NetApi api) {
    instance.api = api;
  }

  public static void injectPopModel(
      AttendanceCalendarModel instance, AttendanceBuQianPopModel popModel) {
    instance.popModel = popModel;
  }
}
