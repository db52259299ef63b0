/*
 * Dagger factory for AvatarModel. get delegates to provideInstance, which constructs the model and
 * then fills popup and ossApi through AvatarModel_MembersInjector, drawing a fresh value from each
 * provider on every call. newAvatarModel only runs the constructor, so both injected fields stay
 * null.
 */
package com.torletor.company.ui.user.avatar;

import com.torletor.company.inject.data.oss.OSSApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvatarModel_Factory implements Factory<AvatarModel> {
    private final Provider<AvatarPopupModel> popupProvider;
    private final Provider<OSSApi> ossApiProvider;


    public AvatarModel_Factory(Provider<AvatarPopupModel> popupProvider, Provider<OSSApi> ossApiProvider) {
        this.popupProvider = popupProvider;
        this.ossApiProvider = ossApiProvider;
    }

    @Override
    public AvatarModel get() {
        return provideInstance(popupProvider, ossApiProvider);
    }

    public static AvatarModel provideInstance(Provider<AvatarPopupModel> popupProvider, Provider<OSSApi> ossApiProvider) {
        AvatarModel instance = new AvatarModel();
        // popup is assigned before ossApi. Both must be set before attachView, which uses popup,
        // and before onRightClick, which uses ossApi.
        AvatarModel_MembersInjector.injectPopup(instance, popupProvider.get());
        AvatarModel_MembersInjector.injectOssApi(instance, ossApiProvider.get());
        return instance;
    }

    public static AvatarModel_Factory create(Provider<AvatarPopupModel> popupProvider, Provider<OSSApi> ossApiProvider) {
        return new AvatarModel_Factory(popupProvider, ossApiProvider);
    }

    public static AvatarModel newAvatarModel() {
        return new AvatarModel();
    }
}
