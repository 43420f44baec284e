/*
 * Checkout view state that carries a billing address model, which may be null.
 */
package com.zaltelix.valdadex.feature.checkout

import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel

data class UpdateBillingAddress(
        val checkoutBillingAddress: AddressModel?,
) : CheckoutViewState()
