/*
 * Creates task-list models for injection. get calls provideInstance, which passes the fragment
 * manager to the constructor. It then sets the NetApi and DatabaseApi fields through the members
 * injector. Each call builds a new model and reads each of the three providers once.
 */
package com.torletor.company.ui.task.publish;

import android.support.v4.app.FragmentManager;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishTaskListModel_Factory implements Factory<PublishTaskListModel> {
  /**
   * Supplies the fragment manager that the constructor takes; it is the only dependency needed
   * before the model exists.
   */
  private final Provider<FragmentManager> managerProvider;

  private final Provider<NetApi> apiProvider;

  private final Provider<DatabaseApi> databaseApiProvider;

  public PublishTaskListModel_Factory(Provider<FragmentManager> managerProvider,
      Provider<NetApi> apiProvider, Provider<DatabaseApi> databaseApiProvider) {
    this.managerProvider = managerProvider;
    this.apiProvider = apiProvider;
    this.databaseApiProvider = databaseApiProvider;
  }

  @Override
  public PublishTaskListModel get() {
    return provideInstance(managerProvider, apiProvider, databaseApiProvider);
  }

  public static PublishTaskListModel provideInstance(Provider<FragmentManager> managerProvider,
      Provider<NetApi> apiProvider, Provider<DatabaseApi> databaseApiProvider) {
    // The constructor runs first because the fragment manager is its argument; fields can only be
    // set on the finished instance.
    PublishTaskListModel instance = new PublishTaskListModel(managerProvider.get());
    PublishTaskListModel_MembersInjector.injectApi(instance, apiProvider.get());
    PublishTaskListModel_MembersInjector.injectDatabaseApi(instance, databaseApiProvider.get());
    return instance;
  }

  public static PublishTaskListModel_Factory create(Provider<FragmentManager> managerProvider,
      Provider<NetApi> apiProvider, Provider<DatabaseApi> databaseApiProvider) {
    return new PublishTaskListModel_Factory(managerProvider, apiProvider, databaseApiProvider);
  }

  /**
   * Builds without field injection. api and databaseApi stay unset and must be assigned before
   * onCreateOptionsMenu runs, because that method queries databaseApi.
   */
  public static PublishTaskListModel newPublishTaskListModel(FragmentManager fragmentManager) {
    return new PublishTaskListModel(fragmentManager);
  }
}
