/*
 * Dagger qualifier that tells FragmentManager-type bindings apart; RUNTIME retention keeps it
 * visible through reflection.
 */
package com.torletor.company.inject.qualifier.manager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface SupportFragmentManager {

}
