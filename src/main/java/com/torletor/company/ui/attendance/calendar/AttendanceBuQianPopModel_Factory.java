/*
 * Dagger factory for AttendanceBuQianPopModel. It builds the popup model from a Context provider,
 * either through get() via provideInstance or directly through newAttendanceBuQianPopModel with a
 * given Context.
 */
package com.torletor.company.ui.attendance.calendar;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceBuQianPopModel_Factory implements Factory<AttendanceBuQianPopModel> {
  private final Provider<Context> contextProvider;

  public AttendanceBuQianPopModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AttendanceBuQianPopModel get() {
    // Each call asks the provider for a Context and builds a new popup model; nothing is cached
    // here.
    return provideInstance(contextProvider);
  }

  public static AttendanceBuQianPopModel provideInstance(Provider<Context> contextProvider) {
    return new AttendanceBuQianPopModel(contextProvider.get());
  }

  public static AttendanceBuQianPopModel_Factory create(Provider<Context> contextProvider) {
    return new AttendanceBuQianPopModel_Factory(contextProvider);
  }

  public static AttendanceBuQianPopModel newAttendanceBuQianPopModel(Context context) {
    return new AttendanceBuQianPopModel(context);
  }
}
