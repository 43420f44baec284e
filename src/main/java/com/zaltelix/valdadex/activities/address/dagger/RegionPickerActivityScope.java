/*
 * Defines a runtime-retained javax.inject scope annotation for region picker bindings.
 */
package com.zaltelix.valdadex.activities.address.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface RegionPickerActivityScope {
}
