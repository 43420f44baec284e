/*
 * Submits an optional shipping address, billing address and shipping method, and returns the
 * shipping information response or null. All three inputs accept null.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces

import com.zaltelix.valdadex.library.api.model.cart.CartShippingMethodModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.library.api.network.cart.ShippingInformationResponseDataModel

interface PostShippingInformationUseCase {
    suspend operator fun invoke(
        shippingAddress: AddressModel?,
        billingAddress: AddressModel?,
        cartShippingMethodModel: CartShippingMethodModel?,
    ): ShippingInformationResponseDataModel?
}
