/*
 * Contract for cart shipping: list the available methods, for click and collect or not, optionally
 * from cache. It also stores and reads back the selected method and fetches shipping information
 * for billing and shipping addresses plus a chosen method.
 */
package com.zaltelix.valdadex.library.api.repository

import com.zaltelix.valdadex.library.api.model.cart.CartShippingMethodModel
import com.zaltelix.valdadex.library.api.model.cart.CartShippingMethodsModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.library.api.network.cart.ShippingInformationResponseDataModel

import io.reactivex.Single

interface ShippingMethodRepository {

    /**
     * The two Boolean flags come in opposite order to those of observeSelectedShippingMethod, so
     * swapped positional arguments still compile; named arguments avoid mixing them up.
     */
    fun observeCartShippingMethods(isClickAndCollect: Boolean, useCache: Boolean): Single<CartShippingMethodsModel>
    /**
     * Accepts null.
     */
    fun updateSelectedShippingMethod(selectedShippingMethodModel: CartShippingMethodModel?)
    suspend fun observeSelectedShippingMethod(useCache: Boolean, isClickAndCollect: Boolean): CartShippingMethodModel?
    suspend fun observeShippingInformationSuspend(
        defaultBillingAddress: AddressModel?,
        defaultShippingAddress: AddressModel?,
        cartShippingMethodModel: CartShippingMethodModel?
    ): ShippingInformationResponseDataModel?

}
