/*
 * Runtime-retained Dagger scope; bindings marked with it share one instance per scoped component.
 */
package com.zaltelix.valdadex.activities.address.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface AddressListActivityScope {
}
