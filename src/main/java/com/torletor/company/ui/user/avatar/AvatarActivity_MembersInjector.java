/*
 * Dagger members injector for AvatarActivity. create wraps an AvatarModel provider, and
 * injectMembers takes a model from it on each call and assigns it through
 * BaseActivity_MembersInjector.injectVm.
 */
package com.torletor.company.ui.user.avatar;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvatarActivity_MembersInjector
        implements MembersInjector<AvatarActivity> {
    private final Provider<AvatarModel> vmProvider;

    public AvatarActivity_MembersInjector(Provider<AvatarModel> vmProvider) {
        this.vmProvider = vmProvider;
    }

    public static MembersInjector<AvatarActivity> create(Provider<AvatarModel> vmProvider) {
        return new AvatarActivity_MembersInjector(vmProvider);
    }

    @Override
    public void injectMembers(AvatarActivity instance) {
        BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
    }
}
