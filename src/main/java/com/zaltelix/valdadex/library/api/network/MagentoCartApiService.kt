/*
 * Wraps CartApi for cart, checkout, payment, promo code, gift card and store credit calls. It
 * offers RxJava (Single/Completable) and suspend variants. Most methods forward their arguments
 * unchanged, except in a few ways: many customer-cart calls pass a literal true as an extra
 * argument (the merge call passes false), nullable list results become empty lists, and order
 * placement and shipping information assert a non-null result. startPaymentsTransaction is the
 * only method that inspects a response, mapping failures into StartPaymentsTransactionResult.
 * setConfiguration is the only user of the base-URL interceptor.
 */
package com.zaltelix.valdadex.library.api.network

import com.zaltelix.valdadex.library.api.model.cart.PlaceOrderRequestModel
import com.zaltelix.valdadex.library.api.model.configuration.GeneralConfigurationModel
import com.zaltelix.valdadex.library.api.network.cart.CartAddGiftCardRequestDataModel
import com.zaltelix.valdadex.library.api.network.cart.CartAddItemRequestDataModel
import com.zaltelix.valdadex.library.api.network.cart.CartGiftCardCheckResponseDataModel
import com.zaltelix.valdadex.library.api.network.cart.CartShippingMethodRequestDataModel
import com.zaltelix.valdadex.library.api.network.cart.CartUpdateItemRequestDataModel
import com.zaltelix.valdadex.library.api.network.cart.GuestCartAddGiftCardRequestDataModel
import com.zaltelix.valdadex.library.api.network.cart.GuestCartAddItemRequestDataModel
import com.zaltelix.valdadex.library.api.network.cart.GuestCartGiftCardCheckResponseDataModel
import com.zaltelix.valdadex.library.api.network.cart.GuestCartUpdateItemRequestDataModel
import com.zaltelix.valdadex.library.api.network.cart.MergeGuestCartRequestDataModel
import com.zaltelix.valdadex.library.api.network.cart.PaymentAdyenRequestDataModel
import com.zaltelix.valdadex.library.api.network.cart.PaymentMethodsRequestDataModel
import com.zaltelix.valdadex.library.api.network.cart.PlaceOrderResponseDataModel
import com.zaltelix.valdadex.library.api.network.cart.ShippingInformationRequestDataModel
import com.zaltelix.valdadex.library.api.network.cart.ShippingInformationResponseDataModel
import com.zaltelix.valdadex.library.api.network.interceptors.BaseUrlSelectionInterceptor
import com.zaltelix.valdadex.library.api.network.payment.PaymentVaultDataModel
import com.zaltelix.valdadex.library.api.network.payment.PaymentVaultNewDataModel
import com.google.gson.JsonObject

import io.reactivex.Completable
import io.reactivex.Single

/**
 *
 * Api Service for all endpoints used to interact with the Magento implementation of the API
 */
class MagentoCartApiService(private val api: CartApi,
                            private val okHttpClientDirectHostChanger: BaseUrlSelectionInterceptor) {

    /**
     * orEmpty() turns a null list from the API into an empty list, so callers never receive null
     * here.
     */
    suspend fun observePaymentsSuspend(): List<PaymentVaultDataModel> = api.paymentsSuspend().orEmpty()

    suspend fun getAdyenPaymentMethods(jsonObject: JsonObject) = api.getAdyenPaymentMethods(jsonObject)

    fun observePayments() = api.payments()

    /**
     * The flag is sent as true or null, never false, so estimate = false sends null for that
     * argument; observeCart below passes the Boolean through unchanged and defaults it to true.
     */
    suspend fun observeCartSuspend(countryCode: String?, estimate: Boolean) = api.cartSuspend(countryCode, if (estimate) true else null)

    /**
     * Observe cart
     */
    fun observeCart(countryCode: String?, estimate: Boolean = true) = api.cart(countryCode, estimate)

    fun observeCreateGuestCart() = api.createGuestCart()

    suspend fun observeCreateGuestCartSuspend() = api.createGuestCartSuspend()

    /**
     * Customer-cart calls take no cart id, while their guest counterparts, such as the one below,
     * identify the cart by guestCartId.
     */
    fun observeAddProductToCart(cartAddItemRequestDataModel: CartAddItemRequestDataModel) = api.addProductToCart(cartAddItemRequestDataModel, true)

    fun observeAddProductToGuestCart(guestCartId: String, guestCartAddItemRequestDataModel: GuestCartAddItemRequestDataModel) = api.addProductToGuestCart(guestCartId, guestCartAddItemRequestDataModel)

    fun observeGuestCart(countryCode: String?, cartId: String) = api.guestCart(countryCode, cartId)

    suspend fun observeGuestCartSuspend(countryCode: String?, cartId: String) = api.guestCartSuspend(countryCode, cartId)

    fun observeUpdateQtyOfProductInGuestCart(guestCartId: String, itemId: String, request: GuestCartUpdateItemRequestDataModel) = api.updateProductQtyInGuestCart(guestCartId, itemId, request)

    fun observeDeleteProductFromCart(itemId: String) = api.deleteProductFromCart(itemId, true)

    fun observeDeleteProductFromGuestCart(guestCartId: String, itemId: String) = api.deleteProductFromGuestCart(guestCartId, itemId)

    fun observeUpdateQtyOfProductInCart(itemId: String, request: CartUpdateItemRequestDataModel) = api.updateProductQtyInCart(itemId, request, true)

    /**
     * Unlike the other customer-cart calls, this one passes false as the trailing flag.
     */
    fun observeMergeGuestCartIntoCart(model: MergeGuestCartRequestDataModel) = api.mergeGuestCartIntoCart(model, false)

    fun observeCartShippingMethods(request: CartShippingMethodRequestDataModel) =  api.shippingMethods(request, true)
    /**
     * Null results become an empty list, matching observePaymentsSuspend.
     */
    suspend fun observeCartShippingMethodsSuspend(request: CartShippingMethodRequestDataModel) =  api.shippingMethodsSuspend(request, true).orEmpty()

    /**
     * The !! assertion throws a NullPointerException if the API yields null, so callers get either
     * a response or an exception.
     */
    suspend fun observePlaceOrder(placeOrderRequestDataModel: PlaceOrderRequestModel): PlaceOrderResponseDataModel = api.placeOrder(placeOrderRequestDataModel)!!

    suspend fun observeShippingInformationSuspend(requestDataModel: ShippingInformationRequestDataModel): ShippingInformationResponseDataModel {
        // Same non-null assertion as observePlaceOrder: a null result surfaces as a
        // NullPointerException.
        return api.shippingInformationSuspend(requestDataModel)!!
    }

    suspend fun deletePayment(id: Long) =api.paymentDelete(id)

    suspend fun setPaymentDefault(id: Long) = api.paymentDefault(id)

    // Blocked payment methods are sent as a comma separated list
    suspend fun observePaymentMethods(adyenBlockedPaymentMethods: List<String>) = api.paymentMethods(adyenBlockedPaymentMethods.joinToString(","))

    /**
     * This calls the two-argument paymentMethods overload, not the comma-joined one used by
     * observePaymentMethods.
     */
    suspend fun sendPaymentInformation(key: String, paymentMethodsRequestDataModel: PaymentMethodsRequestDataModel?) =
        api.paymentMethods(key, paymentMethodsRequestDataModel)

    suspend fun sendLaunchesPaymentDetails(jsonObject: JsonObject)  = api.addAdyenPaymentDetails(jsonObject)


    /**
     * Maps the raw response to Success or Error, never returning a null body. It checks, in order,
     * the HTTP status, a null body and an error "code" inside the JSON. Exceptions thrown by the
     * call or by JSON access are caught and returned as Error.
     */
    suspend fun startPaymentsTransaction(jsonObject: JsonObject): StartPaymentsTransactionResult {
        return try {
            val response = api.startAdyenPaymentsTransaction(jsonObject)
            // Non-2xx HTTP status becomes an Error that carries the response message.
            if (!response.isSuccessful) {
                // If the response is not successful, return an Error result
                return StartPaymentsTransactionResult.Error(Exception("Response not successful: ${response.message()}"))
            }

            // Check if the body is not null before using it safely
            if (response.body() == null) {
                // A successful status with no body is still treated as a failure.
                return StartPaymentsTransactionResult.Error(IllegalArgumentException("Response body is null"))
            }

            // Check for the presence of an error response
            if (response.body()!!.has("code") && response.body()!!["code"].asInt != 200) {
                // If the response body contains an error message, return an Error result
                return StartPaymentsTransactionResult.Error(
                    IllegalArgumentException(response.body()!!["message"].asString ?:
                    "Unexpected error while reading the error message")
                )
            }

            // If the response is successful and contains no error, return a Success result
            StartPaymentsTransactionResult.Success(response.body()!!)
        } catch (e: Exception) {
            // Catch any exception and return an Error result
            StartPaymentsTransactionResult.Error(e)
        }
    }

    /**
     * Only the order id is sent, wrapped in PaymentAdyenRequestDataModel.
     */
    suspend fun sendPaymentStatus(orderId: String) = api.paymentStatus(PaymentAdyenRequestDataModel(orderId))

    suspend fun sendPaymentDetails(jsonObject: JsonObject)  = api.paymentDetails(jsonObject)

    /**
     * Any result from vaultNewCard is discarded; errors still propagate as exceptions.
     */
    suspend fun vaultNewCard(paymentVaultNewDataModel: PaymentVaultNewDataModel) {
        api.vaultNewCard(paymentVaultNewDataModel)
    }

    /**
     * Builds the request map with websiteId converted to a string and the hash under the key
     * "public_hash".
     */
    suspend fun observePaymentNonceSuspend(websiteId:Int,publicHash:String) = api.nonceSuspend(hashMapOf<String,String>().apply {
        put("websiteId",websiteId.toString())
        put("public_hash",publicHash)
    })

    suspend fun observeInitiateKlarnaSuspend() = api.initiateKlarnaSuspend()
    /**
     * Forwards the three identifiers unchanged, in the same order.
     */
    suspend fun deleteAdyenStorePaymentMethods(recurringDetailReference: String, merchantAccount:String, shopperReference:String) = api.deleteAdyenStorePaymentMethods(recurringDetailReference, merchantAccount, shopperReference)

    suspend fun getAdyenCardInfo(cardId: String) = api.getAdyenCardInfo(cardId)

    /**
     * Observe save promo code in cart
     *
     * @param code the promo code the user wants to use
     */
    fun observeSavePromoCodeInCart(code: String) = api.savePromoCodeInCart(code, true)

    /**
     * Observe save promo code in guest cart
     */
    fun observeSavePromoCodeInGuestCart(guestCartId: String, code: String) = api.savePromoCodeInGuestCart(guestCartId, code)

    /**
     * Observe delete promo code in cart
     */
    fun observeDeletePromoCodeInCart() = api.deletePromoCodeInCart(true)

    /**
     * Delete calls come in suspend and Rx pairs; the customer-cart variants add true, and the
     * guest-cart variants pass guestCartId instead.
     */
    suspend fun observeDeletePromoCodeInCartSuspend() = api.deletePromoCodeInCartSuspend(true)

    suspend fun observeDeleteGiftCardInCartSuspend(code:String) = api.deleteGiftCardInCartSuspend(code, true)

    fun observeDeleteGiftCardInCart(code:String) = api.deleteGiftCardInCart(code, true)


    /**
     * Observe delete promo code in guest cart
     */
    fun observeDeletePromoCodeInGuestCart(guestCartId: String) = api.deletePromoCodeInGuestCart(guestCartId)

    suspend fun observeDeletePromoCodeInGuestCartSuspend(guestCartId: String) = api.deletePromoCodeInGuestCartSuspend(guestCartId)

    suspend fun observeDeleteGiftCardInGuestCartSuspend(guestCartId: String,code:String) = api.deleteGiftCardInGuestCartSuspend(guestCartId,code)

    fun observeDeleteGiftCardInGuestCart(guestCartId: String,code:String) = api.deleteGiftCardInGuestCart(guestCartId,code)

    /**
     * Observe braintree client token (viaWebsiteID)
     */
    suspend fun observeBraintreeClientToken(websiteId: Int) = api.braintreeClientToken(hashMapOf("websiteId" to websiteId.toString()))

    /**
     * The Completable only signals completion or error, with no response body.
     */
    fun observeSaveGiftCardInCart(request: CartAddGiftCardRequestDataModel): Completable = api.saveGiftCardInCart(request,true)

    fun observeSaveGiftCardInGuestCart(guestCartId: String, request: GuestCartAddGiftCardRequestDataModel): Completable = api.saveGiftCardInGuestCart(guestCartId,request)

    /**
     * Checks a gift card against the customer cart without a cart id; the guest version below
     * needs guestCartId.
     */
    fun observeGiftCardCheckInCart(giftCard: String): Single<CartGiftCardCheckResponseDataModel> = api.giftCardCheckInCart(giftCard)

    fun observeGiftCardCheckInGuestCart(guestCartId: String, giftCard: String): Single<GuestCartGiftCardCheckResponseDataModel> = api.giftCardCheckInGuestCart(guestCartId,giftCard)

    /**
     * Observe apply store credit
     *
     */
    suspend fun observeApplyStoreCredit(estimate: Boolean) {
        // The API result is discarded, so callers only learn of failure through a thrown
        // exception.
        api.applyStoreCredit(estimate)
    }

    /**
     * Observe remove store credit
     *
     */
    suspend fun observeRemoveStoreCredit(estimate: Boolean) {
        // As with applying, the result is discarded.
        api.removeStoreCredit(estimate)
    }

    /**
     * Rx counterpart of observeRemoveStoreCredit that returns the API's value instead of
     * discarding it.
     */
    fun observeRemoveStoreCreditRx(estimate: Boolean) = api.removeStoreCreditRx(estimate)

    /**
     * Set configuration
     */
    fun setConfiguration(generalConfigurationModel: GeneralConfigurationModel) {
        // A null or empty server URL leaves the interceptor's base URL unchanged.
        generalConfigurationModel.serverURL()?.let{
            if(it.isNotEmpty()){
                okHttpClientDirectHostChanger.setBaseUrl(it)
            }
        }
    }

}
