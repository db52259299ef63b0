/*
 * A Dagger factory for ShareCardModel. get and provideInstance build the model and then set its
 * dataApi field, taking a value from the provider on each call. newShareCardModel returns a bare
 * instance whose dataApi stays null until something injects it.
 */
package com.torletor.company.ui.chat.share;

import com.torletor.company.inject.data.DataApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareCardModel_Factory implements Factory<ShareCardModel> {
  private final Provider<DataApi> dataApiProvider;

  public ShareCardModel_Factory(Provider<DataApi> dataApiProvider) {
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public ShareCardModel get() {
    return provideInstance(dataApiProvider);
  }

  public static ShareCardModel provideInstance(Provider<DataApi> dataApiProvider) {
    ShareCardModel instance = new ShareCardModel();
    // Field injection runs after construction because dataApi is a field, not a constructor
    // parameter.
    ShareCardModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static ShareCardModel_Factory create(Provider<DataApi> dataApiProvider) {
    return new ShareCardModel_Factory(dataApiProvider);
  }

  public static ShareCardModel newShareCardModel() {
    return new ShareCardModel();
  }
}
