/*
 * Dagger factory for DepartmentCreateModel: each get call builds a new model and sets its NetApi
 * field from apiProvider through DepartmentCreateModel_MembersInjector.injectApi.
 * newDepartmentCreateModel returns a model without that field set, so api must be injected before
 * any network call.
 */
package com.torletor.company.ui.chat.department;

import com.torletor.company.inject.data.api.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepartmentCreateModel_Factory
        implements Factory<DepartmentCreateModel> {
    private final Provider<NetApi> apiProvider;

    public DepartmentCreateModel_Factory(Provider<NetApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public DepartmentCreateModel get() {
        return provideInstance(apiProvider);
    }

    public static DepartmentCreateModel provideInstance(
            Provider<NetApi> apiProvider) {
        DepartmentCreateModel instance = new DepartmentCreateModel();
        DepartmentCreateModel_MembersInjector.injectApi(instance, apiProvider.get());
        return instance;
    }

    public static DepartmentCreateModel_Factory create(
            Provider<NetApi> apiProvider) {
        return new DepartmentCreateModel_Factory(apiProvider);
    }

    public static DepartmentCreateModel newDepartmentCreateModel() {
        return new DepartmentCreateModel();
    }
}
