/*
 * Scope annotation, kept at runtime, for bindings built once per login component.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface LoginActivityScope {
}
