/*
 * Dagger member injector for TaskEditActivity: each injectMembers call asks the provider for a
 * TaskEditModel and hands it to the base activity's injectVm. Every injection therefore receives
 * whatever instance the provider returns at that moment.
 */
package com.torletor.company.ui.task.edit;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskEditActivity_MembersInjector implements MembersInjector<TaskEditActivity> {
    private final Provider<TaskEditModel> vmProvider;

    public TaskEditActivity_MembersInjector(Provider<TaskEditModel> vmProvider){
        this.vmProvider = vmProvider;
    }

    public static MembersInjector<TaskEditActivity> create(Provider<TaskEditModel> vmProvider) {
        return new TaskEditActivity_MembersInjector(vmProvider);
    }

    @Override
    public void injectMembers(TaskEditActivity instance) {
        // vmProvider.get() runs on every injection; whether this yields a fresh model depends on
        // how the provider is scoped.
        BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
    }
}
