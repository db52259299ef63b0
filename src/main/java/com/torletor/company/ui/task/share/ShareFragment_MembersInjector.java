/*
 * Injects a ShareFragment with a model: injectMembers draws one ShareModel from the provider and
 * stores it through BaseFragment_MembersInjector.injectVm, the same path the publish fragment uses
 * for its model.
 */
package com.torletor.company.ui.task.share;

import com.torletor.company.base.cycle.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ShareFragment_MembersInjector implements MembersInjector<ShareFragment> {
  private final Provider<ShareModel> vmProvider;

  public ShareFragment_MembersInjector(Provider<ShareModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<ShareFragment> create(Provider<ShareModel> vmProvider) {
    return new ShareFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(ShareFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
