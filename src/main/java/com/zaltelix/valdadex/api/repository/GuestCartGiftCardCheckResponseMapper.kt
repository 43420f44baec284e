/*
 * Works like the cart mapper but for guest carts: ModelAdapter's guest factory turns the guest
 * gift-card check response into the shared GiftCardCheckResponseModel, so callers can treat both
 * cart kinds the same way.
 */
package com.zaltelix.valdadex.api.repository

import com.zaltelix.valdadex.api.model.ModelAdapter
import com.zaltelix.valdadex.api.model.cart.GiftCardCheckResponseModel
import com.zaltelix.valdadex.api.network.cart.GuestCartGiftCardCheckResponseDataModel

internal class GuestCartGiftCardCheckResponseMapper(
    private val adapter: ModelAdapter
) : (GuestCartGiftCardCheckResponseDataModel) -> GiftCardCheckResponseModel {
    override fun invoke(cartGiftCardCheckResponseDataModel: GuestCartGiftCardCheckResponseDataModel):
            GiftCardCheckResponseModel =
        adapter.createGuestCartGiftCardCheckResponseModel(cartGiftCardCheckResponseDataModel)
}
