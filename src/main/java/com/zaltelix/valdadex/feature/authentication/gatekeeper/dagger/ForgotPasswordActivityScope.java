/*
 * Scope annotation, kept at runtime, marking bindings created once per component carrying it.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ForgotPasswordActivityScope { }
