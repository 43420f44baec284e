/*
 * Payload-free singleton of CheckoutDataState; every reference is one shared instance.
 */
package com.zaltelix.valdadex.feature.checkout

object ClickOnPaypalSubmitButton : CheckoutDataState()
