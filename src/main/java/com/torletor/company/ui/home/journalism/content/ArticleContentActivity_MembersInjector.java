/*
 * Supplies an ArticleContentActivity with its view model. injectMembers takes an
 * ArticleContentModel from the provider and passes it, together with the activity, to
 * BaseActivity_MembersInjector.injectVm.
 */
package com.torletor.company.ui.home.journalism.content;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleContentActivity_MembersInjector implements MembersInjector<ArticleContentActivity> {
  /**
   * The provider is read only inside injectMembers, so each injection calls get() exactly once.
   */
  private final Provider<ArticleContentModel> vmProvider;

  public ArticleContentActivity_MembersInjector(Provider<ArticleContentModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  /**
   * Static equivalent of the constructor; it returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ArticleContentActivity> create(
      Provider<ArticleContentModel> vmProvider) {
    return new ArticleContentActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(ArticleContentActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
