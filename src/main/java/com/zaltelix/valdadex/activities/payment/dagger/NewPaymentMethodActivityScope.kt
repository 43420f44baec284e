/*
 * Scope annotation that makes bindings single per new-payment-method component instance.
 */
package com.zaltelix.valdadex.activities.payment.dagger

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

@Scope
@Retention(RUNTIME)
annotation class NewPaymentMethodActivityScope
