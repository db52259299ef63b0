/*
 * Injects a GroupMyActivity by taking a model from the stored provider and passing it to the base
 * activity's injector.
 */
package com.torletor.company.ui.chat.group.my;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupMyActivity_MembersInjector implements MembersInjector<GroupMyActivity> {
    private final Provider<GroupMyModel> vmProvider;

    public GroupMyActivity_MembersInjector(Provider<GroupMyModel> vmProvider) {
        this.vmProvider = vmProvider;
    }

    public static MembersInjector<GroupMyActivity> create(
            Provider<GroupMyModel> vmProvider) {
        return new GroupMyActivity_MembersInjector(vmProvider);
    }

    @Override
    public void injectMembers(GroupMyActivity instance) {
        // The provider is asked again on every call, so each injected activity gets whatever that
        // binding returns.
        BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
    }
}
