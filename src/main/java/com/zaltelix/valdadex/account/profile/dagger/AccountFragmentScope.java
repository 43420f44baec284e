/*
 * Scope that keeps one instance of each account-screen binding per component bearing this
 * annotation.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface AccountFragmentScope {
}
