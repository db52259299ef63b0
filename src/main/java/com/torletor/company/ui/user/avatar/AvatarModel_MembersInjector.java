/*
 * Field injection for AvatarModel. injectMembers draws one value from each provider, popup first
 * and then ossApi. The static helpers assign a given value straight into the package-visible
 * field, so the factory can reuse them without an injector instance.
 */
package com.torletor.company.ui.user.avatar;

import com.torletor.company.inject.data.oss.OSSApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvatarModel_MembersInjector
        implements MembersInjector<AvatarModel> {
    private final Provider<AvatarPopupModel> popupProvider;
    private final Provider<OSSApi> ossApiProvider;


    public AvatarModel_MembersInjector(Provider<AvatarPopupModel> popupProvider, Provider<OSSApi> ossApiProvider) {
        this.popupProvider = popupProvider;
        this.ossApiProvider = ossApiProvider;
    }

    public static MembersInjector<AvatarModel> create(Provider<AvatarPopupModel> popupProvider, Provider<OSSApi> ossApiProvider) {
        return new AvatarModel_MembersInjector(popupProvider, ossApiProvider);
    }

    @Override
    public void injectMembers(AvatarModel instance) {
        injectPopup(instance, popupProvider.get());
        injectOssApi(instance, ossApiProvider.get());
    }

    /**
     * Assigns directly with no null check; a second call replaces the earlier value.
     */
    public static void injectPopup(AvatarModel instance, AvatarPopupModel popup) {
        instance.popup = popup;
    }

    public static void injectOssApi(AvatarModel instance, OSSApi ossApi) {
        instance.ossApi = ossApi;
    }
}
