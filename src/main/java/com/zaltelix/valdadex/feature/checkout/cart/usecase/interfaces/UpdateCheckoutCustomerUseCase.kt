/*
 * Takes a non-null shipping address and returns, after suspending, the address actually applied,
 * or null.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces

import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel

interface UpdateCheckoutCustomerUseCase {
    suspend operator fun invoke(checkoutShippingAddress: AddressModel): AddressModel?
}
