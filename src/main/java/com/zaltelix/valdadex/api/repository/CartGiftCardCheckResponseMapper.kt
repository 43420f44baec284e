/*
 * Turns a cart gift-card check response from the network layer into the app model by delegating to
 * ModelAdapter; as a function type, an instance can be passed straight to map-style operators.
 */
package com.zaltelix.valdadex.api.repository

import com.zaltelix.valdadex.api.model.ModelAdapter
import com.zaltelix.valdadex.api.model.cart.GiftCardCheckResponseModel
import com.zaltelix.valdadex.api.network.cart.CartGiftCardCheckResponseDataModel

internal class CartGiftCardCheckResponseMapper(
    private val adapter: ModelAdapter
) : (CartGiftCardCheckResponseDataModel) -> GiftCardCheckResponseModel {
    override fun invoke(cartGiftCardCheckResponseDataModel: CartGiftCardCheckResponseDataModel):
            GiftCardCheckResponseModel =
        adapter.createCartGiftCardCheckResponseModel(cartGiftCardCheckResponseDataModel)
}
