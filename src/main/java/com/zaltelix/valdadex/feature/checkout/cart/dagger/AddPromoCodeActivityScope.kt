/*
 * Bindings marked with this scope exist once for the lifetime of a single promo code component.
 */
package com.zaltelix.valdadex.feature.checkout.cart.dagger

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AddPromoCodeActivityScope
