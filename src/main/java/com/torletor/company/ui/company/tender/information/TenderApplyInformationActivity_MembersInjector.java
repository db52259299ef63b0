/*
 * Implements Dagger's MembersInjector for TenderApplyInformationActivity. It fetches a
 * TenderApplyInformationModel from the provider and passes it to the base activity's vm injection.
 * Each injectMembers call queries the provider again, so the provider's scope determines reuse.
 */
package com.torletor.company.ui.company.tender.information;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenderApplyInformationActivity_MembersInjector
    implements MembersInjector<TenderApplyInformationActivity> {
  private final Provider<TenderApplyInformationModel> vmProvider;

  public TenderApplyInformationActivity_MembersInjector(
      Provider<TenderApplyInformationModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<TenderApplyInformationActivity> create(
      Provider<TenderApplyInformationModel> vmProvider) {
    return new TenderApplyInformationActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(TenderApplyInformationActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
