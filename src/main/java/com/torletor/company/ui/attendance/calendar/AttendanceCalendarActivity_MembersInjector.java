/*
 * Dagger members injector that supplies AttendanceCalendarActivity with its
 * AttendanceCalendarModel through BaseActivity's injector.
 */
package com.torletor.company.ui.attendance.calendar;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceCalendarActivity_MembersInjector
        implements MembersInjector<AttendanceCalendarActivity> {
    private final Provider<AttendanceCalendarModel> vmProvider;

    public AttendanceCalendarActivity_MembersInjector(
            Provider<AttendanceCalendarModel> vmProvider) {
        this.vmProvider = vmProvider;
    }

    public static MembersInjector<AttendanceCalendarActivity> create(
            Provider<AttendanceCalendarModel> vmProvider) {
        return new AttendanceCalendarActivity_MembersInjector(vmProvider);
    }

    @Override
    public void injectMembers(AttendanceCalendarActivity instance) {
        // Each injection takes a model from the provider and stores it with
        // BaseActivity_MembersInjector.injectVm.
        BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
    }
}
