/*
 * Builds PasswordEditModel instances. get and provideInstance construct a fresh model and then set
 * its api field from the provider, so each call returns a new object with api filled.
 * newPasswordEditModel returns a model whose api is still unset.
 */
package com.torletor.company.ui.user.password;

import com.torletor.company.inject.data.api.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordEditModel_Factory implements Factory<PasswordEditModel> {
    private final Provider<NetApi> apiProvider;

    public PasswordEditModel_Factory(Provider<NetApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public PasswordEditModel get() {
        return provideInstance(apiProvider);
    }

    public static PasswordEditModel provideInstance(Provider<NetApi> apiProvider) {
        // Construction comes first because api is a field, not a constructor argument.
        PasswordEditModel instance = new PasswordEditModel();
        PasswordEditModel_MembersInjector.injectApi(instance, apiProvider.get());
        return instance;
    }

    public static PasswordEditModel_Factory create(Provider<NetApi> apiProvider) {
        return new PasswordEditModel_Factory(apiProvider);
    }

    public static PasswordEditModel newPasswordEditModel() {
        return new PasswordEditModel();
    }
}
