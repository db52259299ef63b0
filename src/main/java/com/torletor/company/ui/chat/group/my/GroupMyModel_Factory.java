/*
 * Builds GroupMyModel for Dagger. It constructs the model, then fills its databaseApi and api
 * fields from the two stored providers through GroupMyModel_MembersInjector's static setters. The
 * model needs both fields, since attachView, afterInput and checkFinish dereference them.
 */
package com.torletor.company.ui.chat.group.my;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupMyModel_Factory implements Factory<GroupMyModel> {
    private final Provider<DatabaseApi> databaseApiProvider;
    private final Provider<NetApi> apiProvider;

    public GroupMyModel_Factory(
            Provider<DatabaseApi> databaseApiProvider,
            Provider<NetApi> apiProvider) {
        this.databaseApiProvider = databaseApiProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public GroupMyModel get() {
        // Each get pulls new values from both providers, so every model built this way goes
        // through a full injection.
        return provideInstance(databaseApiProvider, apiProvider);
    }

    public static GroupMyModel provideInstance(
            Provider<DatabaseApi> databaseApiProvider, Provider<NetApi> apiProvider) {
        GroupMyModel instance = new GroupMyModel();
        // Order between the two setters does not matter; each writes a separate package-private
        // field.
        GroupMyModel_MembersInjector.injectDatabaseApi(instance, databaseApiProvider.get());
        GroupMyModel_MembersInjector.injectApi(instance, apiProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; nothing is fetched until get is called.
     */
    public static GroupMyModel_Factory create(
            Provider<DatabaseApi> databaseApiProvider, Provider<NetApi> apiProvider) {
        return new GroupMyModel_Factory(databaseApiProvider, apiProvider);
    }

    /**
     * Returns a model with both fields null; they must be injected before attachView runs.
     */
    public static GroupMyModel newGroupMyModel() {
        return new GroupMyModel();
    }
}
