/*
 * Dagger injector that fills the package-private ossApi field of an UploadOssModel; injectMembers
 * asks the provider for a value on every call and passes it to injectOssApi, which callers can
 * also use directly with an OSSApi they already hold.
 */
package com.torletor.company.base.model;

import android.databinding.ViewDataBinding;

import com.jalnenor.model.cycle.Container;
import com.jalnenor.model.model.inter.Inflate;
import com.torletor.company.inject.data.oss.OSSApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadOssModel_MembersInjector<T extends Container, Binding extends ViewDataBinding, ViewEntity extends Inflate>
    implements MembersInjector<UploadOssModel<T, Binding, ViewEntity>> {
  private final Provider<OSSApi> ossApiProvider;

  public UploadOssModel_MembersInjector(Provider<OSSApi> ossApiProvider) {
    this.ossApiProvider = ossApiProvider;
  }

  public static <T extends Container, Binding extends ViewDataBinding, ViewEntity extends Inflate>
      MembersInjector<UploadOssModel<T, Binding, ViewEntity>> create(Provider<OSSApi> ossApiProvider) {
    return new UploadOssModel_MembersInjector<T, Binding, ViewEntity>(ossApiProvider);
  }

  @Override
  public void injectMembers(UploadOssModel<T, Binding, ViewEntity> instance) {
    injectOssApi(instance, ossApiProvider.get());
  }

  public static <T extends Container, Binding extends ViewDataBinding, ViewEntity extends Inflate>
      void injectOssApi(UploadOssModel<T, Binding, ViewEntity> instance, OSSApi ossApi) {
    // This direct write needs ossApi to be visible in the package, so the field cannot be made
    // private.
    instance.ossApi = ossApi;
  }
}
