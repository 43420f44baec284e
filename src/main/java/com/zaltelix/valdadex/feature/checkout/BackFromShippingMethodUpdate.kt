/*
 * A singleton CheckoutDataState case without properties, so it can be matched by type alone.
 */
package com.zaltelix.valdadex.feature.checkout

object BackFromShippingMethodUpdate : CheckoutDataState()
