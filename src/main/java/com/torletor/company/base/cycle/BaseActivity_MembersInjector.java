/*
 * A Dagger MembersInjector for BaseActivity. Each injectMembers call takes a fresh view model from
 * the provider and assigns it to the public vm field through injectVm, which can also be called on
 * its own with any view model. create only wraps the provider.
 */
package com.torletor.company.base.cycle;

import com.jalnenor.model.model.ViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<VM extends ViewModel> implements MembersInjector<BaseActivity<VM>> {
    private final Provider<VM> vmProvider;

    public BaseActivity_MembersInjector(Provider<VM> vmProvider) {
        this.vmProvider = vmProvider;
    }

    public static <VM extends ViewModel> MembersInjector<BaseActivity<VM>> create(Provider<VM> vmProvider) {
        return new BaseActivity_MembersInjector<>(vmProvider);
    }

    @Override
    public void injectMembers(BaseActivity<VM> instance) {
        injectVm(instance, vmProvider.get());
    }

    public static <VM extends ViewModel> void injectVm(BaseActivity<VM> instance, VM vm) {
        instance.vm = vm;
    }
}
