/*
 * Dagger factory that builds DeleteCommentsPopWindow instances with their NetApi filled in. Both
 * get and provideInstance create a new popup on each call and then inject the API that the
 * provider returns at that moment.
 */
package com.torletor.company.ui.task.detail;

import com.torletor.company.inject.data.api.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DeleteCommentsPopWindow_Factory implements Factory<DeleteCommentsPopWindow> {
  private final Provider<NetApi> apiProvider;

  public DeleteCommentsPopWindow_Factory(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DeleteCommentsPopWindow get() {
    return provideInstance(apiProvider);
  }

  public static DeleteCommentsPopWindow provideInstance(Provider<NetApi> apiProvider) {
    DeleteCommentsPopWindow instance = new DeleteCommentsPopWindow();
    DeleteCommentsPopWindow_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static DeleteCommentsPopWindow_Factory create(Provider<NetApi> apiProvider) {
    return new DeleteCommentsPopWindow_Factory(apiProvider);
  }

  /**
   * Returns a popup with no API set. Because onDeleteClick uses the api field, the popup must be
   * injected before that click can work.
   */
  public static DeleteCommentsPopWindow newDeleteCommentsPopWindow() {
    return new DeleteCommentsPopWindow();
  }
}
