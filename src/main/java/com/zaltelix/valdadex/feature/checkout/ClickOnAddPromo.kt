/*
 * Payload-free view state; every use shares one singleton instance.
 */
package com.zaltelix.valdadex.feature.checkout

object ClickOnAddPromo : CheckoutViewState()
