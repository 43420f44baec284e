/*
 * Scope for the Activity component: one instance per component for each annotated binding.
 */
package com.zaltelix.valdadex.account.ordertracking.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OrderTrackingActivityScope
