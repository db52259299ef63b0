/*
 * Dagger members injector for SelectProvinceActivity. The create method wraps a
 * SelectProvinceModel provider, and injectMembers draws a model from it and passes it to the base
 * activity's injectVm. A model is requested from the provider on each injection.
 */
package com.torletor.company.ui.user.area.province;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectProvinceActivity_MembersInjector
        implements MembersInjector<SelectProvinceActivity> {
    /**
     * Supplies the view model; it is queried again on every injectMembers call.
     */
    private final Provider<SelectProvinceModel> vmProvider;

    public SelectProvinceActivity_MembersInjector(Provider<SelectProvinceModel> vmProvider) {
        this.vmProvider = vmProvider;
    }

    public static MembersInjector<SelectProvinceActivity> create(Provider<SelectProvinceModel> vmProvider) {
        return new SelectProvinceActivity_MembersInjector(vmProvider);
    }

    @Override
    public void injectMembers(SelectProvinceActivity instance) {
        BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
    }
}
