/*
 * Scope annotation, retained at runtime, that is named in the forgot-password factories' scope
 * metadata.
 */
package com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ForgotPasswordActivityScope {}
