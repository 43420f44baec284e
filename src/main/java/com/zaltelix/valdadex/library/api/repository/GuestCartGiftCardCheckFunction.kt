/*
 * Adapts ModelAdapter.createGuestCartGiftCardCheckResponseModel into a Function1, so a guest cart
 * gift card check response becomes the shared GiftCardCheckResponseModel for code that takes a
 * plain function.
 */
package com.zaltelix.valdadex.library.api.repository

import com.zaltelix.valdadex.library.api.model.ModelAdapter
import com.zaltelix.valdadex.library.api.model.cart.GiftCardCheckResponseModel
import com.zaltelix.valdadex.library.api.network.cart.GuestCartGiftCardCheckResponseDataModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GuestCartGiftCardCheckFunction(modelAdapter: ModelAdapter) : FunctionReferenceImpl(1, modelAdapter, ModelAdapter::class.java, "createGuestCartGiftCardCheckResponseModel", "createGuestCartGiftCardCheckResponseModel(Lcom/zaltelix/valdadex/library/api/network/cart/GuestCartGiftCardCheckResponseDataModel;)Lcom/zaltelix/valdadex/library/api/model/cart/GiftCardCheckResponseModel;", 0), Function1<GuestCartGiftCardCheckResponseDataModel, Any?> {
    override fun invoke(model: GuestCartGiftCardCheckResponseDataModel): GiftCardCheckResponseModel {
        // The cast holds because receiver is the adapter handed to the constructor.
        return (receiver as ModelAdapter).createGuestCartGiftCardCheckResponseModel(model)
    }
}
