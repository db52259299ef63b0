/*
 * Dagger qualifier marking a Context binding; RUNTIME retention keeps it visible through
 * reflection.
 */
package com.torletor.company.inject.qualifier.context;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AppContext {
}
