/*
 * Creates InspectionResultRemarkModel for Dagger: get and provideInstance call the package-private
 * constructor and then set popupModel from the AvatarPopupModel provider through the members
 * injector, which attachView needs before it registers its popup handler.
 * newInspectionResultRemarkModel skips that step and leaves popupModel unset; create wraps a
 * provider in a new factory.
 */
package com.torletor.company.ui.task.inspection.review.remark;

import com.torletor.company.ui.user.avatar.AvatarPopupModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionResultRemarkModel_Factory
    implements Factory<InspectionResultRemarkModel> {
  private final Provider<AvatarPopupModel> popupModelProvider;

  public InspectionResultRemarkModel_Factory(Provider<AvatarPopupModel> popupModelProvider) {
    this.popupModelProvider = popupModelProvider;
  }

  @Override
  public InspectionResultRemarkModel get() {
    return provideInstance(popupModelProvider);
  }

  public static InspectionResultRemarkModel provideInstance(
      Provider<AvatarPopupModel> popupModelProvider) {
    InspectionResultRemarkModel instance = new InspectionResultRemarkModel();
    InspectionResultRemarkModel_MembersInjector.injectPopupModel(instance, popupModelProvider.get());
    return instance;
  }

  public static InspectionResultRemarkModel_Factory create(
      Provider<AvatarPopupModel> popupModelProvider) {
    return new InspectionResultRemarkModel_Factory(popupModelProvider);
  }

  public static InspectionResultRemarkModel newInspectionResultRemarkModel() {
    return new InspectionResultRemarkModel();
  }
}
