/*
 * Declares ConfigPreliveFragmentScope, a javax.inject scope annotation that is kept at runtime so
 * it can mark scoped bindings.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigPreliveFragmentScope {
}
