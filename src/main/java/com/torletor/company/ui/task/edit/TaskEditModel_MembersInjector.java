/*
 * Dagger member injector that fills TaskEditModel's package-visible dataApi field. injectMembers
 * pulls a DataApi from the provider on each call, and the static injectDataApi performs the same
 * assignment for TaskEditModel_Factory.
 */
package com.torletor.company.ui.task.edit;

import com.torletor.company.inject.data.DataApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskEditModel_MembersInjector implements MembersInjector<TaskEditModel> {
    private final Provider<DataApi> dataApiProvider;

    public TaskEditModel_MembersInjector(Provider<DataApi> dataApiProvider){
        this.dataApiProvider = dataApiProvider;
    }

    public static MembersInjector<TaskEditModel> create(Provider<DataApi> dataApiProvider) {
        return new TaskEditModel_MembersInjector(dataApiProvider);
    }

    @Override
    public void injectMembers(TaskEditModel instance) {
        injectDataApi(instance, dataApiProvider.get());
    }

    public static void injectDataApi(TaskEditModel instance, DataApi dataApi) {
        instance.dataApi = dataApi;
    }
}
