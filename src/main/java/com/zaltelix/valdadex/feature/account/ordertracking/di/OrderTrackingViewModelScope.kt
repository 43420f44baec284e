/*
 * Dagger scope: bindings marked with it exist once per OrderTrackingViewModelComponent.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.di

import javax.inject.Scope

@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class OrderTrackingViewModelScope
