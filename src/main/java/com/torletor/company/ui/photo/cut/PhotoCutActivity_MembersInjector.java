/*
 * Dagger members injector that fills a PhotoCutActivity's view-model slot by asking the provider
 * for a PhotoCutModel and passing it to BaseActivity's injection helper.
 */
package com.torletor.company.ui.photo.cut;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoCutActivity_MembersInjector implements MembersInjector<PhotoCutActivity> {
  private final Provider<PhotoCutModel> vmProvider;

  public PhotoCutActivity_MembersInjector(Provider< PhotoCutModel > vmProvider) {  
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<PhotoCutActivity> create(Provider<PhotoCutModel> vmProvider) {
    return new PhotoCutActivity_MembersInjector(vmProvider); 
  }

  @Override
  public void injectMembers(PhotoCutActivity instance) {
    // The provider is asked again on each call, so the instance received depends on how that
    // provider is scoped.
    BaseActivity_MembersInjector.injectVm(instance, vmProvider.get());
  }

}
