/*
 * Dagger members injector that gives a PhotoViewActivity its PhotoViewModel by pulling one from
 * the provider and passing it to BaseActivity's injection helper.
 */
package com.torletor.company.ui.photo.view;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoViewActivity_MembersInjector implements MembersInjector<PhotoViewActivity> {
  private final Provider<PhotoViewModel> vmProvider;

  public PhotoViewActivity_MembersInjector(Provider< PhotoViewModel > vmProvider) {  
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<PhotoViewActivity> create(Provider<PhotoViewModel> vmProvider) {
    return new PhotoViewActivity_MembersInjector(vmProvider); 
  }

  @Override
  public void injectMembers(PhotoViewActivity instance) {
    // The provider is queried on each injectMembers call, so every injected activity gets whatever
    // instance the provider's scope yields.
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }

}
