package com.zaltelix.valdadex.feature.account.profile.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope for dependency used within the specific @OrderActivityView.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface OrderActivityScope {}
