/*
 * Gives a RecommendActivity its view model. injectMembers asks the provider for a RecommendModel
 * on every call and passes it to BaseActivity_MembersInjector.injectVm. The activity therefore
 * gets whatever the provider supplies each time it is injected. create() builds a new injector
 * around the given provider.
 */
package com.torletor.company.ui.user.backstage.recommend;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendActivity_MembersInjector
    implements MembersInjector<RecommendActivity> {

  private final Provider<RecommendModel> vmProvider;

  public RecommendActivity_MembersInjector(Provider<RecommendModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<RecommendActivity> create(Provider<RecommendModel> vmProvider) {
    return new RecommendActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(RecommendActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
