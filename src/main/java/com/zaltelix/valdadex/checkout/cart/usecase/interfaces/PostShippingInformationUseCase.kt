/*
 * Declares a suspending post of shipping information.
 */
package com.zaltelix.valdadex.checkout.cart.usecase.interfaces

import com.zaltelix.valdadex.api.model.cart.CartShippingMethodModel
import com.zaltelix.valdadex.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.api.network.cart.ShippingInformationResponseDataModel

interface PostShippingInformationUseCase {
    /**
     * The shipping address, billing address and shipping method may each be null, and so may the
     * result, so callers must handle both.
     */
    suspend operator fun invoke(
        shippingAddress: AddressModel?,
        billingAddress: AddressModel?,
        cartShippingMethodModel: CartShippingMethodModel?
    ): ShippingInformationResponseDataModel?
}
