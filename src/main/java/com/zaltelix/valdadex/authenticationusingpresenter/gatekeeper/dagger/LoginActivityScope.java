/*
 * Runtime-retained scope annotation carried by LoginActivityComponent and every
 * LoginActivityModule binding, which ties those instances to one component.
 */
package com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface LoginActivityScope {}
