/*
 * Runtime-retained scope annotation; bindings tagged with it share one instance within a component
 * carrying it.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigPreliveFragmentScope {
}
