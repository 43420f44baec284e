/*
 * Declares the cart's shipping-method operations: listing the available methods, reading and
 * updating the selected one, and requesting shipping information for the chosen addresses and
 * method. Listing returns an RxJava Single, while the reads that return results are suspend
 * functions.
 */
package com.zaltelix.valdadex.api.repository

import com.zaltelix.valdadex.api.model.cart.CartShippingMethodModel
import com.zaltelix.valdadex.api.model.cart.CartShippingMethodsModel
import com.zaltelix.valdadex.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.api.network.cart.ShippingInformationResponseDataModel
import io.reactivex.Single

interface ShippingMethodRepository {
    fun observeCartShippingMethods(
        isClickAndCollect: Boolean,
        useCache: Boolean
    ): Single<CartShippingMethodsModel>

    /**
     * Takes useCache before isClickAndCollect, the reverse of observeCartShippingMethods, so
     * positional arguments must follow each signature.
     */
    suspend fun observeSelectedShippingMethod(
        useCache: Boolean,
        isClickAndCollect: Boolean
    ): CartShippingMethodModel?

    fun updateSelectedShippingMethod(selectedShippingMethodModel: CartShippingMethodModel?)
    suspend fun observeShippingInformationSuspend(
        defaultBillingAddress: AddressModel?,
        defaultShippingAddress: AddressModel?,
        cartShippingMethodModel: CartShippingMethodModel?
    ): ShippingInformationResponseDataModel?
}
