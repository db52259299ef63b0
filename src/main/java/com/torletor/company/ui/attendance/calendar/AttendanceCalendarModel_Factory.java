/*
 * Dagger factory for AttendanceCalendarModel. It creates the model with its package-private
 * no-argument constructor and then sets the three injected fields through
 * AttendanceCalendarModel_MembersInjector. newAttendanceCalendarModel skips that step and returns
 * a bare instance.
 */
package com.torletor.company.ui.attendance.calendar;

import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.api.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceCalendarModel_Factory implements Factory<AttendanceCalendarModel> {
  private final Provider<DataApi> dataApiProvider;

  private final Provider<NetApi> apiProvider;

  private final Provider<AttendanceBuQianPopModel> popModelProvider;

  public AttendanceCalendarModel_Factory(Provider<DataApi> dataApiProvider,
      Provider<NetApi> apiProvider, Provider<AttendanceBuQianPopModel> popModelProvider) {
    this.dataApiProvider = dataApiProvider;
    this.apiProvider = apiProvider;
    this.popModelProvider = popModelProvider;
  }

  @Override
  public AttendanceCalendarModel get() {
    // Each call draws new values from all three providers.
    return provideInstance(dataApiProvider, apiProvider, popModelProvider);
  }

  public static AttendanceCalendarModel provideInstance(Provider<DataApi> dataApiProvider,
      Provider<NetApi> apiProvider, Provider<AttendanceBuQianPopModel> popModelProvider) {
    // dataApi, api and popModel stay null until the three inject calls below have run.
    AttendanceCalendarModel instance = new AttendanceCalendarModel();
    AttendanceCalendarModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    AttendanceCalendarModel_MembersInjector.injectApi(instance, apiProvider.get());
    AttendanceCalendarModel_MembersInjector.injectPopModel(instance, popModelProvider.get());
    return instance;
  }

  public static AttendanceCalendarModel_Factory create(Provider<DataApi> dataApiProvider,
      Provider<NetApi> apiProvider, Provider<AttendanceBuQianPopModel> popModelProvider) {
    return new AttendanceCalendarModel_Factory(dataApiProvider, apiProvider, popModelProvider);
  }

  /**
   * The returned model has no injected fields; dataApi, api and popModel must be set before
   * attachView, which uses popModel in initView.
   */
  public static AttendanceCalendarModel newAttendanceCalendarModel() {
    return new AttendanceCalendarModel();
  }
}
