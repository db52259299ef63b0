/*
 * Dagger scope annotation; each component carrying this scope caches one instance of every binding
 * marked with it.
 */
package com.torletor.company.inject.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationScope {
}
