/*
 * Gives a SearchActivity its view model. Each injectMembers call takes one SearchModel from the
 * stored provider and passes it to BaseActivity_MembersInjector.injectVm; the constructor and
 * create only keep that provider.
 */
package com.torletor.company.ui.home.search;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchModel> vmProvider;

  public SearchActivity_MembersInjector(Provider<SearchModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<SearchActivity> create(Provider<SearchModel> vmProvider) {
    return new SearchActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }
}
