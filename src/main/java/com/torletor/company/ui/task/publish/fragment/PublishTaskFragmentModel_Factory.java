/*
 * Dagger factory for PublishTaskFragmentModel. get and provideInstance build a new model and then
 * set its api field from the NetApi provider, so each call gives a separate instance holding the
 * provider's current value. create only wraps a provider, and newPublishTaskFragmentModel skips
 * injection and leaves api unset.
 */
package com.torletor.company.ui.task.publish.fragment;

import com.torletor.company.inject.data.api.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishTaskFragmentModel_Factory implements Factory<PublishTaskFragmentModel> {
  private final Provider<NetApi> apiProvider;

  public PublishTaskFragmentModel_Factory(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PublishTaskFragmentModel get() {
    return provideInstance(apiProvider);
  }

  public static PublishTaskFragmentModel provideInstance(Provider<NetApi> apiProvider) {
    PublishTaskFragmentModel instance = new PublishTaskFragmentModel();
    PublishTaskFragmentModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static PublishTaskFragmentModel_Factory create(Provider<NetApi> apiProvider) {
    return new PublishTaskFragmentModel_Factory(apiProvider);
  }

  public static PublishTaskFragmentModel newPublishTaskFragmentModel() {
    return new PublishTaskFragmentModel();
  }
}
