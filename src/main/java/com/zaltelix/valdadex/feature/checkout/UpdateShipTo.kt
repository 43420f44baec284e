/*
 * Checkout view state carrying a nullable shipping address.
 */
package com.zaltelix.valdadex.feature.checkout

import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel

data class UpdateShipTo(
    val checkoutShippingAddress: AddressModel?
) : CheckoutViewState()
