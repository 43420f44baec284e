/*
 * Custom Dagger scope, kept at runtime, for bindings shared within a checkout module component.
 */
package com.zaltelix.valdadex.checkout.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CheckoutModuleScope
