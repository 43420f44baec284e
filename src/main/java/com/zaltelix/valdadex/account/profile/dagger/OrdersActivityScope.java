/*
 * Dagger scope annotation for orders activity bindings, kept at runtime.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface OrdersActivityScope {}
