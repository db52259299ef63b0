/*
 * Injects a ContactsFragment by taking a ContactsModel from the provider on each injectMembers
 * call and handing it to BaseFragment's vm injection.
 */
package com.torletor.company.ui.home.chat.contacts;

import com.torletor.company.base.cycle.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsFragment_MembersInjector implements MembersInjector<ContactsFragment> {
  private final Provider<ContactsModel> vmProvider;

  public ContactsFragment_MembersInjector(Provider<ContactsModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<ContactsFragment> create(Provider<ContactsModel> vmProvider) {
    return new ContactsFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(ContactsFragment instance) {
    // get() is called for every injection, so whether two fragments share a model depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
