/*
 * Declares building a Klarna authorization string from an email and optional shipping and billing
 * addresses.
 */
package com.zaltelix.valdadex.checkout.cart.usecase.interfaces

import com.zaltelix.valdadex.api.model.profile.mapping.AddressModel

interface CreateKlarnaAuthorizationDataUseCase {
    operator fun invoke(
        email: String,
        shippingAddress: AddressModel?,
        billingAddress: AddressModel?
    ): String
}
