/*
 * Dagger members injector for DepartmentCreateActivity. Each injectMembers call takes a model from
 * vmProvider and sets it on the activity through BaseActivity_MembersInjector.injectVm. The static
 * create method builds an injector around the given provider.
 */
package com.torletor.company.ui.chat.department;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepartmentCreateActivity_MembersInjector
        implements MembersInjector<DepartmentCreateActivity> {
    private final Provider<DepartmentCreateModel> vmProvider;

    public DepartmentCreateActivity_MembersInjector(
            Provider<DepartmentCreateModel> vmProvider) {
        this.vmProvider = vmProvider;
    }

    public static MembersInjector<DepartmentCreateActivity> create(
            Provider<DepartmentCreateModel> vmProvider) {
        return new DepartmentCreateActivity_MembersInjector(vmProvider);
    }

    @Override
    public void injectMembers(DepartmentCreateActivity instance) {
        BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());

    }
}
