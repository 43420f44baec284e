/*
 * Marks bindings that share one instance per country picker component, and is retained at runtime.
 */
package com.zaltelix.valdadex.activities.address.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface CountryPickerActivityScope {
}
