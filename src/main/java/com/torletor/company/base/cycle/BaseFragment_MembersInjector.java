/*
 * A Dagger MembersInjector for BaseFragment. Each injectMembers call takes a fresh view model from
 * the provider and assigns it to the public vm field through injectVm, which can also be called on
 * its own with any view model. create only wraps the provider.
 */
package com.torletor.company.base.cycle;

import com.jalnenor.model.model.ViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<VM extends ViewModel> implements MembersInjector<BaseFragment<VM>> {
    private final Provider<VM> vmProvider;

    public BaseFragment_MembersInjector(Provider<VM> vmProvider) {
        this.vmProvider = vmProvider;
    }

    public static <VM extends ViewModel> MembersInjector<BaseFragment<VM>> create(Provider<VM> vmProvider) {
        return new BaseFragment_MembersInjector<>(vmProvider);
    }

    @Override
    public void injectMembers(BaseFragment<VM> instance) {
        injectVm(instance, vmProvider.get());
    }

    public static <VM extends ViewModel> void injectVm(BaseFragment<VM> instance, VM vm) {
        instance.vm = vm;
    }
}
