/*
 * Gives a RegisterActivity its RegisterModel. injectMembers takes one instance from the provider
 * per call and passes it to the base activity's injector, which stores it as the vm that
 * onActivityResult uses for uploads.
 */
package com.torletor.company.ui.user.register;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
    private final Provider<RegisterModel> vmProvider;

    public RegisterActivity_MembersInjector(Provider<RegisterModel> vmProvider) {
        this.vmProvider = vmProvider;
    }

    public static MembersInjector<RegisterActivity> create(Provider<RegisterModel> vmProvider) {
        return new RegisterActivity_MembersInjector(vmProvider);
    }

    @Override
    public void injectMembers(RegisterActivity instance) {
        BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
    }
}
