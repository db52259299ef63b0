/*
 * Sets the NetApi field on an existing PasswordEditModel. injectMembers takes a value from the
 * provider on each call, and injectApi writes it directly into the package-visible field. The
 * factory calls injectApi in the same way after construction.
 */
package com.torletor.company.ui.user.password;

import com.torletor.company.inject.data.api.NetApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordEditModel_MembersInjector implements MembersInjector<PasswordEditModel> {
    private final Provider<NetApi> apiProvider;

    public PasswordEditModel_MembersInjector(Provider<NetApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<PasswordEditModel> create(Provider<NetApi> apiProvider) {
        return new PasswordEditModel_MembersInjector(apiProvider);
    }

    @Override
    public void injectMembers(PasswordEditModel instance) {
        injectApi(instance, apiProvider.get());
    }

    public static void injectApi(PasswordEditModel instance, NetApi api) {
        instance.api = api;
    }
}
