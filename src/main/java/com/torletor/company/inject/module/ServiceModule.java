/*
 * Dagger module that declares no provider methods and so adds no bindings.
 */
package com.torletor.company.inject.module;

import dagger.Module;

@Module
public class ServiceModule {
}
