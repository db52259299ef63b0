/*
 * Injects a PublishTaskFragment by taking one PublishTaskFragmentModel from the provider and
 * passing it to BaseFragment_MembersInjector.injectVm. The fragment's model is whatever the
 * provider yields, and that is a new one on each call when the provider comes from
 * PublishTaskFragmentModel_Factory.
 */
package com.torletor.company.ui.task.publish.fragment;

import com.torletor.company.base.cycle.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PublishTaskFragment_MembersInjector implements MembersInjector<PublishTaskFragment> {
  private final Provider<PublishTaskFragmentModel> vmProvider;

  public PublishTaskFragment_MembersInjector(Provider<PublishTaskFragmentModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<PublishTaskFragment> create(
      Provider<PublishTaskFragmentModel> vmProvider) {
    return new PublishTaskFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(PublishTaskFragment instance) {
    BaseFragment_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
