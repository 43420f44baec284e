/*
 * Each checkout component keeps a single instance of every binding marked with this scope.
 */
package com.zaltelix.valdadex.feature.checkout.cart.dagger

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CheckoutActivityScope
