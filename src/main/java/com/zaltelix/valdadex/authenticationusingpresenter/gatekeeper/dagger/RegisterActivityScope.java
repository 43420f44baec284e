/*
 * Scope annotation for the register activity bindings; runtime retention keeps it visible to
 * reflection.
 */
package com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface RegisterActivityScope {}
