/*
 * Dagger scope for the checkout feature component, retained at runtime.
 */
package com.zaltelix.valdadex.feature.checkout.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CheckoutModuleScope()
