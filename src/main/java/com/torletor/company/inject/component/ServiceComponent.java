/*
 * Declares a service-scoped component built on AppComponent and ServiceModule; it has no injection
 * or provision methods.
 */
package com.torletor.company.inject.component;

import com.torletor.company.inject.module.ServiceModule;
import com.torletor.company.inject.scope.ServiceScope;

import dagger.Component;

@ServiceScope
@Component(dependencies = AppComponent.class, modules = ServiceModule.class)
public interface ServiceComponent {
}
