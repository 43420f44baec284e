/*
 * A suspending call yielding the shipping address for checkout, or null when it has none.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces

import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel

interface GetShippingAddressForCheckoutUseCase {
    suspend operator fun invoke(): AddressModel?
}
