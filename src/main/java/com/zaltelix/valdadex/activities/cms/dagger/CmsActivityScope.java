/*
 * Scope annotation; bindings marked with it exist once per CmsActivityComponent instance.
 */
package com.zaltelix.valdadex.activities.cms.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface CmsActivityScope {
}
