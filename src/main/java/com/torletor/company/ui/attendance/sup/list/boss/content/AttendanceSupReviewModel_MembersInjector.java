/*
 * Dagger members injector that fills the content model's package-private api field. injectMembers
 * takes a NetApi from the provider and passes it to the static injectApi, which the factory also
 * calls directly.
 */
package com.torletor.company.ui.attendance.sup.list.boss.content;

import com.torletor.company.inject.data.api.NetApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceSupReviewModel_MembersInjector implements MembersInjector<AttendanceSupReviewModel> {
  private final Provider<NetApi> apiProvider;

  public AttendanceSupReviewModel_MembersInjector(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<AttendanceSupReviewModel> create(Provider<NetApi> apiProvider) {
    return new AttendanceSupReviewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(AttendanceSupReviewModel instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(AttendanceSupReviewModel instance, NetApi api) {
    // A direct field write, possible because this class shares the model's package.
    instance.api = api;
  }
}
