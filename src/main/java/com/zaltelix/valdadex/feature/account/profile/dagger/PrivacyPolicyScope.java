/*
 * Runtime-retained Dagger scope; bindings marked with it are kept once per component declaring it.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PrivacyPolicyScope {

}
