/*
 * Injects DataApi into the package-visible field of an existing ShareCardModel. injectMembers
 * takes a value from the provider each time. The static injectDataApi assigns a given value
 * directly, and the factory calls it while building new instances.
 */
package com.torletor.company.ui.chat.share;

import com.torletor.company.inject.data.DataApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareCardModel_MembersInjector implements MembersInjector<ShareCardModel> {
  private final Provider<DataApi> dataApiProvider;

  public ShareCardModel_MembersInjector(Provider<DataApi> dataApiProvider) {
    this.dataApiProvider = dataApiProvider;
  }

  public static MembersInjector<ShareCardModel> create(Provider<DataApi> dataApiProvider) {
    return new ShareCardModel_MembersInjector(dataApiProvider);
  }

  @Override
  public void injectMembers(ShareCardModel instance) {
    injectDataApi(instance, dataApiProvider.get());
  }

  public static void injectDataApi(ShareCardModel instance, DataApi dataApi) {
    instance.dataApi = dataApi;
  }
}
