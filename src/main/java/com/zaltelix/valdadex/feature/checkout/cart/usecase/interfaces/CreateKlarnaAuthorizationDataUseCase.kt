/*
 * Turns an email and optional shipping and billing addresses into a String. It runs without
 * suspending.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces

import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel

interface CreateKlarnaAuthorizationDataUseCase {
    operator fun invoke(
        email: String,
        shippingAddress: AddressModel?,
        billingAddress: AddressModel?,
    ): String
}
