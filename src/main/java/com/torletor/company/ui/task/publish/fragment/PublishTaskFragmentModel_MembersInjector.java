/*
 * Sets the api field of a PublishTaskFragmentModel from a NetApi provider. injectMembers takes one
 * value from the provider on each call and passes it to the static injectApi, which the factory
 * also calls right after construction.
 */
package com.torletor.company.ui.task.publish.fragment;

import com.torletor.company.inject.data.api.NetApi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PublishTaskFragmentModel_MembersInjector implements MembersInjector<PublishTaskFragmentModel> {
  private final Provider<NetApi> apiProvider;

  public PublishTaskFragmentModel_MembersInjector(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<PublishTaskFragmentModel> create(
      Provider<NetApi> apiProvider) {
    return new PublishTaskFragmentModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(PublishTaskFragmentModel instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(PublishTaskFragmentModel instance, NetApi api) {
    // This is a direct field write, so api must stay visible to this package for the class to
    // compile.
    instance.api = api;
  }
}
