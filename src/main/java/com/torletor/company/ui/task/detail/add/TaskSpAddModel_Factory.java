/*
 * Supplies TaskSpAddModel instances to Dagger. Each get() builds a new model and then sets its
 * api, ossApi and mapApi fields from the three providers. Those fields are set through the static
 * setters of TaskSpAddModel_MembersInjector, so the two classes must agree on the field names.
 */
package com.torletor.company.ui.task.detail.add;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.location.AMapApi;
import com.torletor.company.inject.data.oss.OSSApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskSpAddModel_Factory implements Factory<TaskSpAddModel> {
    private final Provider<NetApi> apiProvider;

    private final Provider<OSSApi> ossApiProvider;

    private final Provider<AMapApi> mapApiProvider;

    public TaskSpAddModel_Factory(Provider<NetApi> apiProvider, Provider<OSSApi> ossApiProvider,
                                  Provider<AMapApi> mapApiProvider) {
        this.apiProvider = apiProvider;
        this.ossApiProvider = ossApiProvider;
        this.mapApiProvider = mapApiProvider;
    }

    @Override
    public TaskSpAddModel get() {
        // Nothing is cached here, so each call returns a separate model and calls each provider
        // once.
        return provideInstance(apiProvider, ossApiProvider, mapApiProvider);
    }

    public static TaskSpAddModel provideInstance(Provider<NetApi> apiProvider,
                                                 Provider<OSSApi> ossApiProvider, Provider<AMapApi> mapApiProvider) {
        // The fields are filled only after the no-argument constructor returns. Code inside that
        // constructor would still see the three APIs as null.
        TaskSpAddModel instance = new TaskSpAddModel();
        TaskSpAddModel_MembersInjector.injectApi(instance, apiProvider.get());
        TaskSpAddModel_MembersInjector.injectOssApi(instance, ossApiProvider.get());
        TaskSpAddModel_MembersInjector.injectMapApi(instance, mapApiProvider.get());
        return instance;
    }

    public static TaskSpAddModel_Factory create(Provider<NetApi> apiProvider,
                                                Provider<OSSApi> ossApiProvider, Provider<AMapApi> mapApiProvider) {
        return new TaskSpAddModel_Factory(apiProvider, ossApiProvider, mapApiProvider);
    }

    /**
     * Returns a bare model with no injection, so its three API fields stay unset until something
     * injects them.
     */
    public static TaskSpAddModel newTaskSpAddModel() {
        return new TaskSpAddModel();
    }
}
