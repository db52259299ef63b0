/*
 * Registers RouterInterceptor for the app module. It is keyed by priority 100 in the interceptor
 * map, and the router uses that map to order interceptors during navigation.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.torletor.company.inject.interceptor.RouterInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(100, RouterInterceptor.class);
  }
}
