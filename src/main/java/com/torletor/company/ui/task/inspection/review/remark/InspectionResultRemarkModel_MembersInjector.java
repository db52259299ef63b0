/*
 * Sets the model's package-private popupModel field from an AvatarPopupModel provider.
 * injectMembers draws one popup model per call and passes it to the static injectPopupModel, the
 * same method the factory uses right after construction; create is a shortcut for the constructor.
 */
package com.torletor.company.ui.task.inspection.review.remark;

import com.torletor.company.ui.user.avatar.AvatarPopupModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionResultRemarkModel_MembersInjector
    implements MembersInjector<InspectionResultRemarkModel> {
  private final Provider<AvatarPopupModel> popupModelProvider;

  public InspectionResultRemarkModel_MembersInjector(Provider<AvatarPopupModel> popupModelProvider) {
    this.popupModelProvider = popupModelProvider;
  }

  public static MembersInjector<InspectionResultRemarkModel> create(
      Provider<AvatarPopupModel> popupModelProvider) {
    return new InspectionResultRemarkModel_MembersInjector(popupModelProvider);
  }

  @Override
  public void injectMembers(InspectionResultRemarkModel instance) {
    injectPopupModel(instance, popupModelProvider.get());
  }

  public static void injectPopupModel(
      InspectionResultRemarkModel instance, AvatarPopupModel popupModel) {
    instance.popupModel = popupModel;
  }
}
