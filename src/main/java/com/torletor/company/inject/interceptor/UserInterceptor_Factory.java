/*
 * Dagger Factory that builds a UserInterceptor from a Context Provider. get() and
 * provideInstance() pull the Context from the Provider and construct a new interceptor on every
 * call, with nothing cached. newUserInterceptor skips the Provider for callers that already hold a
 * Context.
 */
package com.torletor.company.inject.interceptor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInterceptor_Factory implements Factory<UserInterceptor> {
  private final Provider<Context> contextProvider;

  public UserInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserInterceptor get() {
    return provideInstance(contextProvider);
  }

  public static UserInterceptor provideInstance(Provider<Context> contextProvider) {
    return new UserInterceptor(contextProvider.get());
  }

  public static UserInterceptor_Factory create(Provider<Context> contextProvider) {
    return new UserInterceptor_Factory(contextProvider);
  }

  public static UserInterceptor newUserInterceptor(Context context) {
    return new UserInterceptor(context);
  }
}
