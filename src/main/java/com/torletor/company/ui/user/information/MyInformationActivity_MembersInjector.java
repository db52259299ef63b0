/*
 * Puts a MyInformationModel into a MyInformationActivity. create wraps the provider, and
 * injectMembers takes a value from it on each call and passes it to
 * BaseActivity_MembersInjector.injectVm, which sets the activity's view model.
 */
package com.torletor.company.ui.user.information;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInformationActivity_MembersInjector implements MembersInjector<MyInformationActivity> {
    private final Provider<MyInformationModel> vmProvider;

    public MyInformationActivity_MembersInjector(Provider<MyInformationModel> vmProvider) {
        this.vmProvider = vmProvider;
    }

    public static MembersInjector<MyInformationActivity> create(Provider<MyInformationModel> vmProvider) {
        return new MyInformationActivity_MembersInjector(vmProvider);
    }

    @Override
    public void injectMembers(MyInformationActivity instance) {
        BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
    }
}
