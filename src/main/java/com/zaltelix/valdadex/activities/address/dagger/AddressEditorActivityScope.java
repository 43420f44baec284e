package com.zaltelix.valdadex.activities.address.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope used by dagger to manage the AddressEditorActivity's lifecycle
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface AddressEditorActivityScope {
}
