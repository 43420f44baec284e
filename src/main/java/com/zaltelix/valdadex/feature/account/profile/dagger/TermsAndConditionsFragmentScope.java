/*
 * Defines a runtime-retained scope annotation, named in the terms-and-conditions factory's
 * ScopeMetadata.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface TermsAndConditionsFragmentScope {

}
