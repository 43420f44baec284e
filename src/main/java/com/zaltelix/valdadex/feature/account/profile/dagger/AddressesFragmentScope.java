/*
 * Scope marker tying bindings to one addresses component instance; it needs runtime retention.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface AddressesFragmentScope {}
