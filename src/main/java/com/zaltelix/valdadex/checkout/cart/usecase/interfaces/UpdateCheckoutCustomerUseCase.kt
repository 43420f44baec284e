/*
 * Declares the contract UpdateCheckoutCustomerUseCaseImpl implements, which gives a same-country
 * shipping address or null.
 */
package com.zaltelix.valdadex.checkout.cart.usecase.interfaces

import com.zaltelix.valdadex.api.model.profile.mapping.AddressModel

interface UpdateCheckoutCustomerUseCase {
    suspend operator fun invoke(checkoutShippingAddress: AddressModel): AddressModel?
}
