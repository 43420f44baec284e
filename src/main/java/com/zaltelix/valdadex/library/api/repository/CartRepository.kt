/*
 * Declares the cart and checkout operations: reading and refreshing the cart, changing items, gift
 * cards, promo codes and store credit, merging a guest cart, placing orders and driving payment
 * calls. Many cart-changing calls return RxJava Singles of the updated CartModel. Checkout and
 * payment calls suspend and often return nullable models or raw Gson JsonObjects. Some operations
 * exist in both forms, such as removing a gift card, a promo code or store credit.
 */
package com.zaltelix.valdadex.library.api.repository

import com.zaltelix.valdadex.library.api.model.cart.CartItemModel
import com.zaltelix.valdadex.library.api.model.cart.CartModel
import com.zaltelix.valdadex.library.api.model.cart.GiftCardCheckResponseModel
import com.zaltelix.valdadex.library.api.model.cart.PlaceOrderRequestModel
import com.zaltelix.valdadex.library.api.model.cart.PlaceOrderResponseModel
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultListModel
import com.zaltelix.valdadex.library.api.model.product.ProductModel
import com.zaltelix.valdadex.library.api.network.StartPaymentsTransactionResult
import com.google.gson.JsonObject
import io.reactivex.Single

interface CartRepository {

    /**
     * Synchronous and nullable, unlike the Single and suspending cart lookups below.
     */
    fun getCart(): CartModel?

    fun observeCartModel(shouldUseCache: Boolean): Single<CartModel>
    /**
     * Unlike the Single variant, this also takes a tax estimation flag and may return null.
     */
    suspend fun observeCartModelSuspend(useCache: Boolean, shouldEstimateTax: Boolean): CartModel?

    suspend fun observeConfigurationSuspend(): ConfigurationModel?

    suspend fun observePlaceOrder(placeOrderRequestDataModel: PlaceOrderRequestModel): PlaceOrderResponseModel?

    fun clearLocalVariablesAfterPlaceOrder()

    /**
     * optionValue defaults to null, so a caller can add a product with only an option id.
     */
    fun observeAddProductToCart(product: ProductModel, qty: Int, optionId: String, optionValue: String? = null): Single<CartModel>
    fun observeRemoveProduct(itemId: String): Single<CartModel>
    /**
     * qty is a Long here, while adding a product takes an Int.
     */
    fun observeUpdateQtyOfProduct(itemId: String, item: CartItemModel, qty: Long): Single<CartModel>

    /**
     * Saving a gift card or promo code emits an Int, not the updated cart.
     */
    fun observeSaveGiftCard(code: String): Single<Int>
    fun observeRemoveGiftCardFromCart(code: String): Single<CartModel>
    suspend fun observeRemoveGiftCardFromCartSuspend(code: String): CartModel?
    fun observeGiftCardCheck(giftCardNumber: String): Single<GiftCardCheckResponseModel>
    fun observeSavePromoCode(code: String): Single<Int>
    fun observeRemovePromoCodeFromCart(): Single<CartModel>
    suspend fun observeRemovePromoCodeFromCartSuspend(): CartModel?
    fun observeMergeGuestCartIntoCart(): Single<CartModel>
    fun getIsPreviousCartEmpty(): Boolean

    fun observePaymentList(): Single<PaymentVaultListModel>
    /**
     * Reports its outcome only as a Boolean.
     */
    suspend fun deleteAdyenStorePaymentMethods(recurringDetailReference: String, merchantAccount: String, shopperReference: String): Boolean
    suspend fun getPaymentMethods(adyenBlockedPaymentMethods: List<String>): JsonObject?
    suspend fun startPaymentsTransaction(jsonObject: JsonObject): StartPaymentsTransactionResult
    suspend fun getAdyenPaymentMethods(jsonObject: JsonObject): JsonObject
    suspend fun getAdyenCardInfo(cardId: String): Boolean
    suspend fun addPaymentDetails(jsonObject: JsonObject): JsonObject
    suspend fun sendLaunchesPaymentsDetails(jsonObject: JsonObject): JsonObject
    /**
     * The suspending store credit calls return nothing; only the Rx removal emits the resulting
     * cart.
     */
    suspend fun observeApplyStoreCredit()
    suspend fun observeRemoveStoreCredit()
    fun observeRemoveStoreCreditRx(): Single<CartModel>
}
