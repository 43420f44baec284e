/*
 * Adapts ModelAdapter.createCartGiftCardCheckResponseModel into a Function1, so a cart gift card
 * check response becomes a GiftCardCheckResponseModel wherever a plain function is taken.
 */
package com.zaltelix.valdadex.library.api.repository

import com.zaltelix.valdadex.library.api.model.ModelAdapter
import com.zaltelix.valdadex.library.api.model.cart.GiftCardCheckResponseModel
import com.zaltelix.valdadex.library.api.network.cart.CartGiftCardCheckResponseDataModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity, the bound adapter, the method name and its JVM signature passed up describe the
 * referenced method to Kotlin's reflection support.
 */
internal class CartGiftCardCheckFunction(modelAdapter: ModelAdapter) : FunctionReferenceImpl(1, modelAdapter, ModelAdapter::class.java, "createCartGiftCardCheckResponseModel", "createCartGiftCardCheckResponseModel(Lcom/zaltelix/valdadex/library/api/network/cart/CartGiftCardCheckResponseDataModel;)Lcom/zaltelix/valdadex/library/api/model/cart/GiftCardCheckResponseModel;", 0), Function1<CartGiftCardCheckResponseDataModel, Any?> {
    override fun invoke(model: CartGiftCardCheckResponseDataModel): GiftCardCheckResponseModel {
        return (receiver as ModelAdapter).createCartGiftCardCheckResponseModel(model)
    }
}
