/*
 * Dagger factory for LoginModel. get and provideInstance construct the model and then set its api
 * field through LoginModel_MembersInjector, while newLoginModel returns a model with api left
 * unset; create only wraps the DataApi provider.
 */
package com.torletor.company.ui.user.login;

import com.torletor.company.inject.data.DataApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginModel_Factory implements Factory<LoginModel> {
  private final Provider<DataApi> apiProvider;

  public LoginModel_Factory(Provider<DataApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginModel get() {
    return provideInstance(apiProvider);
  }

  public static LoginModel provideInstance(Provider<DataApi> apiProvider) {
    LoginModel instance = new LoginModel();
    // api is an injected field rather than a constructor parameter, so it is assigned after
    // construction.
    LoginModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static LoginModel_Factory create(Provider<DataApi> apiProvider) {
    return new LoginModel_Factory(apiProvider);
  }

  public static LoginModel newLoginModel() {
    return new LoginModel();
  }
}
