/*
 * Dagger members injector that fills the api field of an existing DeleteCommentsPopWindow. It asks
 * the NetApi provider again on each injectMembers call.
 */
package com.torletor.company.ui.task.detail;

import com.torletor.company.inject.data.api.NetApi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DeleteCommentsPopWindow_MembersInjector
    implements MembersInjector<DeleteCommentsPopWindow> {
  private final Provider<NetApi> apiProvider;

  public DeleteCommentsPopWindow_MembersInjector(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<DeleteCommentsPopWindow> create(Provider<NetApi> apiProvider) {
    return new DeleteCommentsPopWindow_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(DeleteCommentsPopWindow instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(DeleteCommentsPopWindow instance, NetApi api) {
    // This is a direct field write from the same package, which is why the popup's api field is
    // package-private rather than private.
    instance.api = api;
  }
}
