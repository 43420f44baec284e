/*
 * Runtime-retained scope annotation for bindings kept once per terms-and-conditions fragment
 * component.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface TermsAndConditionsFragmentScope {
}
