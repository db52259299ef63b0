/*
 * A Dagger MembersInjector for BaseSheetDialogFragment. Each injectMembers call takes a fresh view
 * model from the provider and stores it in the instance's vm field through injectVm, which can
 * also be called on its own with any view model. create only wraps the given provider.
 */
package com.torletor.company.base.cycle;

import com.jalnenor.model.model.ViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSheetDialogFragment_MembersInjector<VM extends ViewModel> implements MembersInjector<BaseSheetDialogFragment<VM>> {
    private final Provider<VM> vmProvider;

    public BaseSheetDialogFragment_MembersInjector(Provider<VM> vmProvider) {
        this.vmProvider = vmProvider;
    }

    public static <VM extends ViewModel> MembersInjector<BaseSheetDialogFragment<VM>> create(Provider<VM> vmProvider) {
        return new BaseSheetDialogFragment_MembersInjector<>(vmProvider);
    }

    @Override
    public void injectMembers(BaseSheetDialogFragment<VM> instance) {
        injectVm(instance, vmProvider.get());
    }

    public static <VM extends ViewModel> void injectVm(BaseSheetDialogFragment<VM> instance, VM vm) {
        instance.vm = vm;
    }
}
