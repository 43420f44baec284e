package com.zaltelix.valdadex.feature.account.profile.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Annotated instances will live the lifetime of an activity.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface OrdersActivityScope {

}
