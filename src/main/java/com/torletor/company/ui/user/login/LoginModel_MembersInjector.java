/*
 * Sets LoginModel's package-private api field from a DataApi provider. injectMembers fetches one
 * DataApi per call, and the static injectApi is also used by LoginModel_Factory, so both paths
 * assign the field the same way.
 */
package com.torletor.company.ui.user.login;

import com.torletor.company.inject.data.DataApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginModel_MembersInjector implements MembersInjector<LoginModel> {
    private final Provider<DataApi> apiProvider;

    public LoginModel_MembersInjector(Provider<DataApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<LoginModel> create(Provider<DataApi> apiProvider) {
        return new LoginModel_MembersInjector(apiProvider);
    }

    @Override
    public void injectMembers(LoginModel instance) {
        injectApi(instance, apiProvider.get());
    }

    public static void injectApi(LoginModel instance, DataApi api) {
        instance.api = api;
    }

}
