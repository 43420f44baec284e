/*
 * A CheckoutDataState case declared as an object, so it carries no data and has one instance.
 */
package com.zaltelix.valdadex.feature.checkout

object BackFromShippingAddressUpdate : CheckoutDataState()
