/*
 * Scope for the ViewModel component: each annotated binding is created once per component
 * instance.
 */
package com.zaltelix.valdadex.account.ordertracking.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OrderTrackingViewModelScope
