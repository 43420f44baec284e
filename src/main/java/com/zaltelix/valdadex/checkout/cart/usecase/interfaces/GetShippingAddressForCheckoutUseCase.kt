/*
 * Declares suspending retrieval of the checkout shipping address, which may be null.
 */
package com.zaltelix.valdadex.checkout.cart.usecase.interfaces

import com.zaltelix.valdadex.api.model.profile.mapping.AddressModel

interface GetShippingAddressForCheckoutUseCase {
    suspend operator fun invoke(): AddressModel?
}
