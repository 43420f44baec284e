/*
 * Defines a runtime-retained scope annotation, which the settings factories name in their
 * ScopeMetadata.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface SettingsFragmentScope {

}
