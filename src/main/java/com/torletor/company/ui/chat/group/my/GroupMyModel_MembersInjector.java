/*
 * Fills the two injected fields of an existing GroupMyModel. This happens either from stored
 * providers through injectMembers or directly through static setters, which GroupMyModel_Factory
 * uses after construction.
 */
package com.torletor.company.ui.chat.group.my;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupMyModel_MembersInjector implements MembersInjector<GroupMyModel> {
    private final Provider<DatabaseApi> databaseApiProvider;
    private final Provider<NetApi> apiProvider;

    public GroupMyModel_MembersInjector(
            Provider<DatabaseApi> databaseApiProvider,
            Provider<NetApi> apiProvider) {
        this.databaseApiProvider = databaseApiProvider;
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<GroupMyModel> create(
            Provider<DatabaseApi> databaseApiProvider, Provider<NetApi> apiProvider) {
        return new GroupMyModel_MembersInjector(databaseApiProvider, apiProvider);
    }

    @Override
    public void injectMembers(GroupMyModel instance) {
        // Lives in the model's package because the fields have package access. A value is fetched
        // from each provider on every call.
        instance.databaseApi = databaseApiProvider.get();
        instance.api = apiProvider.get();
    }

    /**
     * The static setters inject a given value into a given instance without needing an injector
     * object, and perform no null checks.
     */
    public static void injectDatabaseApi(
            GroupMyModel instance, DatabaseApi databaseApi) {
        instance.databaseApi = databaseApi;
    }

    public static void injectApi(GroupMyModel instance, NetApi api) {
        instance.api = api;
    }
}
