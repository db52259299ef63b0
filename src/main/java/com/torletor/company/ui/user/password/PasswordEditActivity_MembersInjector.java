/*
 * Gives a PasswordEditActivity its view model. Each injectMembers call takes one PasswordEditModel
 * from the provider and passes it to the base activity's injector, so the activity gets a ready
 * model without building one itself.
 */
package com.torletor.company.ui.user.password;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordEditActivity_MembersInjector implements MembersInjector<PasswordEditActivity> {
    private final Provider<PasswordEditModel> vmProvider;

    public PasswordEditActivity_MembersInjector(Provider<PasswordEditModel> vmProvider) {
        this.vmProvider = vmProvider;
    }

    public static MembersInjector<PasswordEditActivity> create(Provider<PasswordEditModel> vmProvider) {
        return new PasswordEditActivity_MembersInjector(vmProvider);
    }

    @Override
    public void injectMembers(PasswordEditActivity instance) {
        BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
    }
}
