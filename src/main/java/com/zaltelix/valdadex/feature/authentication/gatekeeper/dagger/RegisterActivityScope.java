/*
 * Runtime-retained Dagger scope marking bindings that live once per RegisterActivityComponent
 * instance.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface RegisterActivityScope {
}
