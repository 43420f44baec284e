/*
 * Payload-free singleton extending CheckoutDataState; one instance serves every emission.
 */
package com.zaltelix.valdadex.feature.checkout

object ClickOnBillTo : CheckoutDataState()
