/*
 * Stateless CheckoutDataState singleton; one instance is reused on every emission.
 */
package com.zaltelix.valdadex.feature.checkout

object ClickOnShipTo : CheckoutDataState()
