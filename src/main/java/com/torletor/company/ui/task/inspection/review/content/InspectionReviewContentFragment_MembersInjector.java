/*
 * Supplies the fragment's view model through Dagger: each injectMembers call asks the provider
 * given at construction for an InspectionReviewContentModel and hands it to the base fragment
 * injector's injectVm. create is a static shortcut for the constructor.
 */
package com.torletor.company.ui.task.inspection.review.content;

import com.torletor.company.base.cycle.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionReviewContentFragment_MembersInjector
    implements MembersInjector<InspectionReviewContentFragment> {
  private final Provider<InspectionReviewContentModel> vmProvider;

  public InspectionReviewContentFragment_MembersInjector(
      Provider<InspectionReviewContentModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<InspectionReviewContentFragment> create(
      Provider<InspectionReviewContentModel> vmProvider) {
    return new InspectionReviewContentFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(InspectionReviewContentFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
