/*
 * Fills the three API fields of an existing TaskSpAddModel from Dagger providers. The static
 * inject methods are also used by TaskSpAddModel_Factory after it constructs a model, so both
 * paths set the fields the same way.
 */
package com.torletor.company.ui.task.detail.add;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.location.AMapApi;
import com.torletor.company.inject.data.oss.OSSApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskSpAddModel_MembersInjector implements MembersInjector<TaskSpAddModel> {
    private final Provider<NetApi> apiProvider;

    private final Provider<OSSApi> ossApiProvider;

    private final Provider<AMapApi> mapApiProvider;

    public TaskSpAddModel_MembersInjector(Provider<NetApi> apiProvider,
                                          Provider<OSSApi> ossApiProvider,
                                          Provider<AMapApi> mapApiProvider) {
        this.apiProvider = apiProvider;
        this.ossApiProvider = ossApiProvider;
        this.mapApiProvider = mapApiProvider;
    }

    public static MembersInjector<TaskSpAddModel> create(Provider<NetApi> apiProvider,
                                                         Provider<OSSApi> ossApiProvider, Provider<AMapApi> mapApiProvider) {
        return new TaskSpAddModel_MembersInjector(apiProvider, ossApiProvider, mapApiProvider);
    }

    @Override
    public void injectMembers(TaskSpAddModel instance) {
        // Each call asks every provider for a value once, in the order api, ossApi, mapApi.
        // Whether the values are shared or new depends on each provider's scope.
        injectApi(instance, apiProvider.get());
        injectOssApi(instance, ossApiProvider.get());
        injectMapApi(instance, mapApiProvider.get());
    }

    /**
     * Assigns the field directly instead of calling a setter, so api, ossApi and mapApi must stay
     * visible from this package.
     */
    public static void injectApi(TaskSpAddModel instance, NetApi api) {
        instance.api = api;
    }

    public static void injectOssApi(TaskSpAddModel instance, OSSApi ossApi) {
        instance.ossApi = ossApi;
    }

    public static void injectMapApi(TaskSpAddModel instance, AMapApi mapApi) {
        instance.mapApi = mapApi;
    }
}
