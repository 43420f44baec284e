/*
 * Declares the cart and checkout contract: loading and changing the cart, promo codes, gift cards,
 * store credit, payment methods and order placement. Operations come in two styles: RxJava Single
 * for stream-based callers and suspend functions for coroutines. Some exist in both forms, such as
 * removing a promo code or store credit. Payment calls exchange raw Gson JsonObject values rather
 * than typed models.
 */
package com.zaltelix.valdadex.api.repository

import com.zaltelix.valdadex.api.model.cart.CartItemModel
import com.zaltelix.valdadex.api.model.cart.CartModel
import com.zaltelix.valdadex.api.model.cart.GiftCardCheckResponseModel
import com.zaltelix.valdadex.api.model.cart.PlaceOrderRequestModel
import com.zaltelix.valdadex.api.model.cart.PlaceOrderResponseModel
import com.zaltelix.valdadex.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.api.model.payment.PaymentVaultListModel
import com.zaltelix.valdadex.api.model.product.ProductModel
import com.zaltelix.valdadex.api.network.StartPaymentsTransactionResult
import com.google.gson.JsonObject

import io.reactivex.Single

interface CartRepository {
    /**
     * Despite the observe prefix, this suspend variant returns one nullable cart, not a stream;
     * the two flags choose cache use and tax estimation.
     */
    suspend fun observeCartModelSuspend(useCache: Boolean, shouldEstimateTax: Boolean): CartModel?
    fun observeCartModel(shouldUseCache: Boolean): Single<CartModel>
    fun observeAddProductToCart(
        product: ProductModel, qty: Int, optionId: String, optionValue: String?
    ): Single<CartModel>

    fun observeMergeGuestCartIntoCart(): Single<CartModel>
    fun observeRemovePromoCodeFromCart(): Single<CartModel>
    fun observeRemoveGiftCardFromCart(code: String): Single<CartModel>
    fun observeGiftCardCheck(giftCardNumber: String): Single<GiftCardCheckResponseModel>

    fun observeUpdateQtyOfProduct(
        itemId: String, item: CartItemModel, qty: Long
    ): Single<CartModel>

    fun observeRemoveProduct(itemId: String): Single<CartModel>
    /**
     * Saving a promo code or gift card yields Single<Int> rather than a CartModel, so the updated
     * cart is not part of the result.
     */
    fun observeSavePromoCode(code: String): Single<Int>
    fun observeSaveGiftCard(code: String): Single<Int>
    suspend fun observeConfigurationSuspend(): ConfigurationModel?
    fun observePaymentList(): Single<PaymentVaultListModel?>
    suspend fun getPaymentMethods(adyenBlockedPaymentMethods: List<String>): JsonObject?
    suspend fun startPaymentsTransaction(jsonObject: JsonObject): StartPaymentsTransactionResult?
    suspend fun addPaymentDetails(jsonObject: JsonObject): JsonObject?

    suspend fun observeApplyStoreCredit()

    suspend fun observeRemoveStoreCredit()

    fun observeRemoveStoreCreditRx(): Single<CartModel?>
    suspend fun observePlaceOrder(placeOrderRequestDataModel: PlaceOrderRequestModel): PlaceOrderResponseModel?

    suspend fun observeRemovePromoCodeFromCartSuspend(): CartModel?
    suspend fun observeRemoveGiftCardFromCartSuspend(code: String): CartModel?

    fun clearLocalVariablesAfterPlaceOrder()
    val cart: CartModel?
    fun getIsPreviousCartEmpty(): Boolean
    /**
     * Boolean? results give three outcomes, true, false and null, which callers have to handle
     * separately.
     */
    suspend fun getAdyenPaymentMethods(jsonObject: JsonObject): JsonObject?
    suspend fun getAdyenCardInfo(cardId: String): Boolean?
    suspend fun deleteAdyenStorePaymentMethods(
        recurringDetailReference: String,
        merchantAccount: String,
        shopperReference: String
    ): Boolean?

    suspend fun sendLaunchesPaymentsDetails(jsonObject: JsonObject): JsonObject?

}
