/*
 * Dagger factory for the list model. get and provideInstance pull a FragmentManager from the
 * provider and call the package-private constructor. newAttendanceSupReviewListModel builds one
 * directly from a given manager.
 */
package com.torletor.company.ui.attendance.sup.list.boss;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceSupReviewListModel_Factory implements Factory<AttendanceSupReviewListModel> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public AttendanceSupReviewListModel_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public AttendanceSupReviewListModel get() {
    // A new model is constructed on every get call; this factory keeps no instance.
    return provideInstance(fragmentManagerProvider);
  }

  public static AttendanceSupReviewListModel provideInstance(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new AttendanceSupReviewListModel(fragmentManagerProvider.get());
  }

  public static AttendanceSupReviewListModel_Factory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    // create only wraps the provider; no model is built until get is called.
    return new AttendanceSupReviewListModel_Factory(fragmentManagerProvider);
  }

  /**
   * Builds a model from an already obtained manager, bypassing the provider.
   */
  public static AttendanceSupReviewListModel newAttendanceSupReviewListModel(
      FragmentManager fm) {
    return new AttendanceSupReviewListModel(fm);
  }
}
