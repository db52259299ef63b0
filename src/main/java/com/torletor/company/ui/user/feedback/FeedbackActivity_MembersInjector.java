/*
 * Puts a FeedbackModel into a FeedbackActivity. create wraps a provider, and injectMembers takes a
 * value from it and passes it to BaseActivity_MembersInjector.injectVm, which sets the activity's
 * view model.
 */
package com.torletor.company.ui.user.feedback;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<FeedbackModel> vmProvider;

  public FeedbackActivity_MembersInjector(Provider<FeedbackModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<FeedbackActivity> create(Provider<FeedbackModel> vmProvider) {
    return new FeedbackActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // Each call asks the provider again, so whether activities share a model depends on how that
    // provider is scoped.
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
