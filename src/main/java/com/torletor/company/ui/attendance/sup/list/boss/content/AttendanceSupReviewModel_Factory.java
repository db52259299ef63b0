/*
 * Dagger factory for the content model. provideInstance calls the no-argument constructor and then
 * sets the api field through the members injector, so api is filled only after construction.
 * newAttendanceSupReviewModel returns an instance with api unset.
 */
package com.torletor.company.ui.attendance.sup.list.boss.content;

import com.torletor.company.inject.data.api.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceSupReviewModel_Factory implements Factory<AttendanceSupReviewModel> {
  private final Provider<NetApi> apiProvider;

  public AttendanceSupReviewModel_Factory(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AttendanceSupReviewModel get() {
    return provideInstance(apiProvider);
  }

  public static AttendanceSupReviewModel provideInstance(Provider<NetApi> apiProvider) {
    AttendanceSupReviewModel instance = new AttendanceSupReviewModel();
    // api is an @Inject field rather than a constructor parameter, so it must be assigned here
    // after the object exists.
    AttendanceSupReviewModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static AttendanceSupReviewModel_Factory create(Provider<NetApi> apiProvider) {
    return new AttendanceSupReviewModel_Factory(apiProvider);
  }

  public static AttendanceSupReviewModel newAttendanceSupReviewModel() {
    return new AttendanceSupReviewModel();
  }
}
