/*
 * Gives each TenderApplyListActivity its view model by taking one value from vmProvider per
 * injectMembers call. The value is written through the BaseActivity injector, because the field
 * belongs to BaseActivity. The static create method only wraps the provider.
 */
package com.torletor.company.ui.company.tender.invitation.list;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenderApplyListActivity_MembersInjector
    implements MembersInjector<TenderApplyListActivity> {
  private final Provider<TenderApplyListModel> vmProvider;

  public TenderApplyListActivity_MembersInjector(Provider<TenderApplyListModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<TenderApplyListActivity> create(
      Provider<TenderApplyListModel> vmProvider) {
    return new TenderApplyListActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(TenderApplyListActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
