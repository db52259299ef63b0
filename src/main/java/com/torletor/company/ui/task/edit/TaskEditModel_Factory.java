/*
 * Dagger factory for TaskEditModel: each get or provideInstance call builds a new model with the
 * no-argument constructor, then sets its dataApi field through TaskEditModel_MembersInjector, so
 * dataApi is already set when the instance is returned. newTaskEditModel, by contrast, returns a
 * model with no injection at all.
 */
package com.torletor.company.ui.task.edit;

import com.torletor.company.inject.data.DataApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskEditModel_Factory implements Factory<TaskEditModel> {
    private final Provider<DataApi> dataApiProvider;

    public TaskEditModel_Factory(Provider<DataApi> dataApiProvider){
        this.dataApiProvider = dataApiProvider;
    }

    @Override
    public TaskEditModel get() {
        return provideInstance(dataApiProvider);
    }

    public static TaskEditModel provideInstance(Provider<DataApi> dataApiProvider) {
        TaskEditModel instance = new TaskEditModel();
        TaskEditModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
        return instance;
    }

    public static TaskEditModel_Factory create(Provider<DataApi> dataApiProvider) {
        return new TaskEditModel_Factory(dataApiProvider);
    }

    public static TaskEditModel newTaskEditModel() {
        return new TaskEditModel();
    }
}
