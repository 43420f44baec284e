/*
 * Declares the Retrofit HTTP calls for cart, guest cart, coupon, gift card, payment vault,
 * shipping, order and Braintree, Adyen and Klarna payment endpoints. Many endpoints appear twice:
 * once returning an RxJava Single or Completable, and once as a suspend function with a nullable
 * result. Registered-cart calls address carts/mine paths and often forward an estimate query flag.
 * Guest calls instead take a guestCartId path segment. Retrofit resolves paths with a leading
 * slash against the host root and paths without one against the full base URL, so the two kinds of
 * path can reach different prefixes.
 */
package com.zaltelix.valdadex.library.api.network

import com.zaltelix.valdadex.library.api.model.cart.PlaceOrderRequestModel
import com.zaltelix.valdadex.library.api.network.cart.CartAddGiftCardRequestDataModel
import com.zaltelix.valdadex.library.api.network.cart.CartAddItemRequestDataModel
import com.zaltelix.valdadex.library.api.network.cart.CartDataModel
import com.zaltelix.valdadex.library.api.network.cart.CartGiftCardCheckResponseDataModel
import com.zaltelix.valdadex.library.api.network.cart.CartItemDataModel
import com.zaltelix.valdadex.library.api.network.cart.CartShippingMethodDataModel
import com.zaltelix.valdadex.library.api.network.cart.CartShippingMethodRequestDataModel
import com.zaltelix.valdadex.library.api.network.cart.CartUpdateItemRequestDataModel
import com.zaltelix.valdadex.library.api.network.cart.CreateGuestCartResponseDataModel
import com.zaltelix.valdadex.library.api.network.cart.GuestCartAddGiftCardRequestDataModel
import com.zaltelix.valdadex.library.api.network.cart.GuestCartAddItemRequestDataModel
import com.zaltelix.valdadex.library.api.network.cart.GuestCartDataModel
import com.zaltelix.valdadex.library.api.network.cart.GuestCartGiftCardCheckResponseDataModel
import com.zaltelix.valdadex.library.api.network.cart.GuestCartItemDataModel
import com.zaltelix.valdadex.library.api.network.cart.GuestCartUpdateItemRequestDataModel
import com.zaltelix.valdadex.library.api.network.cart.MergeGuestCartRequestDataModel
import com.zaltelix.valdadex.library.api.network.cart.MergeGuestCartResponseDataModel
import com.zaltelix.valdadex.library.api.network.cart.PaymentAdyenRequestDataModel
import com.zaltelix.valdadex.library.api.network.cart.PaymentMethodsRequestDataModel
import com.zaltelix.valdadex.library.api.network.cart.PlaceOrderResponseDataModel
import com.zaltelix.valdadex.library.api.network.cart.ShippingInformationRequestDataModel
import com.zaltelix.valdadex.library.api.network.cart.ShippingInformationResponseDataModel
import com.zaltelix.valdadex.library.api.network.payment.BrainTreeClientTokenResponseDataModel
import com.zaltelix.valdadex.library.api.network.payment.KlarnaPaymentMethods
import com.zaltelix.valdadex.library.api.network.payment.PaymentVaultDataModel
import com.zaltelix.valdadex.library.api.network.payment.PaymentVaultDefaultResponseDataModel
import com.zaltelix.valdadex.library.api.network.payment.PaymentVaultDeleteResponseDataModel
import com.zaltelix.valdadex.library.api.network.payment.PaymentVaultNewDataModel
import com.google.gson.JsonObject

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Rx methods signal a non-2xx status through onError, and suspend methods throw HttpException.
 * Methods whose declared type is Response hand back every status, so their callers must check
 * isSuccessful themselves.
 */
interface CartApi {

    /**
     * The query map is expanded into one query parameter per entry. This path has no leading
     * slash, unlike nonceSuspend below, so it stays under the base URL's path.
     */
    @GET("rest/V1/end/braintree/clienttoken")
    suspend fun braintreeClientToken(@QueryMap queryMap: Map<String, String>): BrainTreeClientTokenResponseDataModel?

    @GET("/rest/V1/end/braintree/nonce")
    suspend fun nonceSuspend(@QueryMap queryMap: Map<String, String>): String?

    @GET("rest/V1/end/carts/mine/{code}")
    fun cart(@Path("code") countryCode: String?,
             @Query("estimate") estimate: Boolean): Single<CartDataModel>

    @GET("rest/V1/end/carts/mine/{code}")
    suspend fun cartSuspend(@Path("code") countryCode: String?, @Query("estimate") estimate: Boolean?): CartDataModel?

    @POST("rest/V1/guest-carts")
    fun createGuestCart(): Single<CreateGuestCartResponseDataModel>

    /**
     * This takes no body. The response model is where a caller gets the id that the guest-cart
     * methods below expect as guestCartId.
     */
    @POST("rest/V1/guest-carts")
    suspend fun createGuestCartSuspend(): CreateGuestCartResponseDataModel?

    @GET("rest/V1/end/guest-carts/{guestCartId}/{code}")
    fun guestCart(@Path("code") countryCode: String?,
                  @Path("guestCartId") guestCartId: String): Single<GuestCartDataModel>

    /**
     * Path values bind by name, not by argument position, so the first argument fills {code} even
     * though {guestCartId} comes first in the URL.
     */
    @GET("rest/V1/end/guest-carts/{guestCartId}/{code}")
    suspend fun guestCartSuspend(@Path("code") countryCode: String?, @Path("guestCartId") guestCartId: String): GuestCartDataModel?

    @POST("rest/V1/end/carts/mine")
    fun mergeGuestCartIntoCart(@Body mergeGuestCartRequestDataModel: MergeGuestCartRequestDataModel,
                               @Query("estimate") estimate: Boolean): Single<MergeGuestCartResponseDataModel>

    /**
     * Item writes for the registered cart use rest/V1/carts/mine without the end segment that the
     * cart fetch uses. The request model travels as the JSON body.
     */
    @POST("rest/V1/carts/mine/items")
    fun addProductToCart(@Body cartAddItemRequestDataModel: CartAddItemRequestDataModel,
                         @Query("estimate") estimate: Boolean): Single<CartItemDataModel>

    /**
     * The guest variant sends no estimate flag; the cart is chosen only by guestCartId.
     */
    @POST("rest/V1/guest-carts/{guestCartId}/items")
    fun addProductToGuestCart(@Path("guestCartId") guestCartId: String,
                              @Body guestCartAddItemRequestDataModel: GuestCartAddItemRequestDataModel): Single<GuestCartItemDataModel>

    /**
     * itemId fills {id} and the body carries the new quantity data. The Single emits the item
     * model the server returns.
     */
    @PUT("rest/V1/carts/mine/items/{id}")
    fun updateProductQtyInCart(@Path("id") itemId: String,
                               @Body item: CartUpdateItemRequestDataModel,
                               @Query("estimate") estimate: Boolean): Single<CartItemDataModel>

    /**
     * Both guestCartId and itemId must be non-null to build the URL, and the body carries the
     * updated quantity.
     */
    @PUT("rest/V1/guest-carts/{guestCartId}/items/{id}")
    fun updateProductQtyInGuestCart(@Path("guestCartId") guestCartId: String,
                                    @Path("id") itemId: String,
                                    @Body item: GuestCartUpdateItemRequestDataModel): Single<CartItemDataModel>

    /**
     * Because the type is Response<Void>, a 4xx or 5xx reply still succeeds the Single. Callers
     * tell success from failure by the status code, not by onError.
     */
    @DELETE("rest/V1/carts/mine/items/{id}")
    fun deleteProductFromCart(@Path("id") itemId: String,
                              @Query("estimate") estimate: Boolean): Single<Response<Void>>

    /**
     * This is the same Response-based contract as the registered-cart delete, addressed by guest
     * cart id and item id.
     */
    @DELETE("rest/V1/guest-carts/{guestCartId}/items/{id}")
    fun deleteProductFromGuestCart(@Path("guestCartId") guestCartId: String,
                                   @Path("id") itemId: String):Single<Response<Void>>

    /**
     * It removes the coupon without naming it, since the path has no coupon code. estimate is
     * forwarded as a query flag.
     */
    @DELETE("rest/V1/carts/mine/coupons")
    fun deletePromoCodeInCart(@Query("estimate") estimate: Boolean): Single<Response<Void>>

    /**
     * The reply body is decoded as a Boolean. A non-2xx status throws instead of returning false.
     */
    @DELETE("rest/V1/carts/mine/coupons")
    suspend fun deletePromoCodeInCartSuspend(@Query("estimate") estimate: Boolean): Boolean?

    @DELETE("rest/V1/guest-carts/{guestCartId}/coupons")
    fun deletePromoCodeInGuestCart(@Path("guestCartId") guestCartId: String): Single<Response<Void>>

    /**
     * This returns the raw Response, so the caller reads the status. The body is always Void.
     */
    @DELETE("rest/V1/guest-carts/{guestCartId}/coupons")
    suspend fun deletePromoCodeInGuestCartSuspend(@Path("guestCartId") guestCartId: String): Response<Void>?

    @PUT("rest/V1/carts/mine/coupons/{code}")
    fun savePromoCodeInCart(@Path("code") code: String,
                            @Query("estimate") estimate: Boolean): Completable

    /**
     * The Completable ignores any body; it completes on a 2xx status and errors otherwise. The
     * code is URL-encoded into the path by Retrofit.
     */
    @PUT("rest/V1/guest-carts/{guestCartId}/coupons/{code}")
    fun savePromoCodeInGuestCart(@Path("guestCartId") guestCartId: String,
                                 @Path("code") code: String): Completable

    /**
     * The gift card code becomes a path segment, so Retrofit percent-encodes any reserved
     * characters in it.
     */
    @GET("rest/V1/carts/mine/checkGiftCard/{giftCard}")
    fun giftCardCheckInCart(@Path("giftCard") giftCard: String): Single<CartGiftCardCheckResponseDataModel>

    /**
     * The guest gift card paths sit under carts/guest-carts rather than under the guest-carts
     * prefix that the item and coupon calls use.
     */
    @GET("rest/V1/carts/guest-carts/{guestCartId}/checkGiftCard/{giftCard}")
    fun giftCardCheckInGuestCart(@Path("guestCartId") guestCartId: String, @Path("giftCard") giftCard: String): Single<GuestCartGiftCardCheckResponseDataModel>

    /**
     * The card details go in the JSON body rather than the path. Completion alone signals success.
     */
    @POST("rest/V1/carts/mine/giftCards")
    fun saveGiftCardInCart(@Body giftCard: CartAddGiftCardRequestDataModel, @Query("estimate") estimate: Boolean): Completable

    /**
     * This is the guest counterpart of saveGiftCardInCart, keyed by guestCartId, with no estimate
     * flag.
     */
    @POST("rest/V1/carts/guest-carts/{guestCartId}/giftCards")
    fun saveGiftCardInGuestCart(@Path("guestCartId") guestCartId: String, @Body giftCard: GuestCartAddGiftCardRequestDataModel): Completable

    /**
     * This returns Response<Void>, so the status must be checked by the caller.
     */
    @DELETE("rest/V1/carts/mine/giftCards/{code}")
    fun deleteGiftCardInCart(@Path("code") code: String,@Query("estimate") estimate:Boolean): Single<Response<Void>>

    /**
     * This hits the same endpoint as deleteGiftCardInCart but decodes the body as a Boolean. A
     * non-2xx status throws HttpException.
     */
    @DELETE("rest/V1/carts/mine/giftCards/{code}")
    suspend fun deleteGiftCardInCartSuspend(@Path("code") code: String,@Query("estimate") estimate:Boolean): Boolean?

    @DELETE("rest/V1/carts/guest-carts/{guestCartId}/giftCards/{code}")
    fun deleteGiftCardInGuestCart(@Path("guestCartId") guestCartId: String,
                                  @Path("code") code: String): Single<Response<Void>>

    /**
     * The Void return discards any body. Returning at all means a 2xx status, and any other status
     * throws.
     */
    @DELETE("rest/V1/carts/guest-carts/{guestCartId}/giftCards/{code}")
    suspend fun deleteGiftCardInGuestCartSuspend(@Path("guestCartId") guestCartId: String,
                                  @Path("code") code: String): Void?

    @GET("rest/V1/end/vault/mine")
    fun payments(): Single<List<PaymentVaultDataModel>>

    /**
     * This is the suspend twin of payments, with a nullable list in place of a Single.
     */
    @GET("rest/V1/end/vault/mine")
    suspend fun paymentsSuspend(): List<PaymentVaultDataModel>?

    @POST("rest/V1/end/vault/mine/{id}/default")
    suspend fun paymentDefault(@Path("id") id: Long): PaymentVaultDefaultResponseDataModel?

    @DELETE("rest/V1/end/vault/mine/{id}")
    suspend fun paymentDelete(@Path("id") id: Long): PaymentVaultDeleteResponseDataModel?

    @POST("rest/V1/end/vault/mine")
    suspend fun vaultNewCard(@Body paymentVaultNewDataModel: PaymentVaultNewDataModel)

    /**
     * Only this call forces a JSON Accept header. The other methods send whatever the client's
     * defaults add.
     */
    @Headers("Accept: application/json")
    @PUT("rest/V1/end/carts/mine/order")
    suspend fun placeOrder(@Body placeOrderRequestDataModel: PlaceOrderRequestModel): PlaceOrderResponseDataModel?

    @POST("rest/V1/carts/mine/estimate-shipping-methods")
    fun shippingMethods(@Body addressCountry: CartShippingMethodRequestDataModel, @Query("clickAndCollect") isEnabled:Boolean): Single<List<CartShippingMethodDataModel>>

    /**
     * This is the same request as shippingMethods; isEnabled is sent as the clickAndCollect query
     * flag.
     */
    @POST("rest/V1/carts/mine/estimate-shipping-methods")
    suspend fun shippingMethodsSuspend(@Body addressCountry: CartShippingMethodRequestDataModel, @Query("clickAndCollect") isEnabled:Boolean): List<CartShippingMethodDataModel>?

    @POST("rest/V1/carts/mine/shipping-information")
    suspend fun shippingInformationSuspend(@Body body: ShippingInformationRequestDataModel): ShippingInformationResponseDataModel?

    @POST("/rest/V1/zaltelix_adyen/paymentMethods")
    suspend fun getAdyenPaymentMethods(@Body jsonObject: JsonObject): JsonObject?

    @GET("/rest/V1/end/cardInfo/{cardId}")
    suspend fun getAdyenCardInfo(@Path("cardId") cardId: String): Boolean?

    @DELETE("/rest/V1/zaltelix_adyen/storedPaymentMethods/{recurringDetailReference}")
    suspend fun deleteAdyenStorePaymentMethods(@Path("recurringDetailReference") recurringDetailReference: String,
                                         @Query("merchantAccount") merchantAccount: String,
                                         @Query("shopperReference") shopperReference: String): Boolean?

    @POST("rest/V1/zaltelix_adyen/payments")
    suspend fun startAdyenPaymentsTransaction(@Body jsonObject: JsonObject): Response<JsonObject>

    /**
     * Unlike startAdyenPaymentsTransaction, which returns the raw Response so that its status and
     * error body stay readable, this returns only the decoded JsonObject and throws on a non-2xx
     * status.
     */
    @POST("rest/V1/zaltelix_adyen/payments/details")
    suspend fun addAdyenPaymentDetails(@Body jsonObject: JsonObject): JsonObject?

    @POST("/rest/V1/adyen/carts/mine/payments-details")
    suspend fun paymentDetails(@Body jsonObject: JsonObject): JsonObject?

    @POST("/rest/V1/end/klarna/initiate")
    suspend fun initiateKlarnaSuspend(): Response<KlarnaPaymentMethods>?

    @POST("/rest/V1/adyen/orders/carts/mine/payment-status")
    suspend fun paymentStatus(@Body paymentStatusRequest: PaymentAdyenRequestDataModel?): JsonObject?

    @GET("/rest/V1/carts/mine/payment-information")
    suspend fun paymentMethods(@Query("blockedPaymentMethods") adyenBlockedPaymentMethods: String): JsonObject?

    @POST("/rest/V1/carts/mine/payment-information")
    suspend fun paymentMethods(@Query("clientKey") key: String, @Body paymentMethodsRequest: PaymentMethodsRequestDataModel?): JsonObject?

    @POST("/rest/V1/carts/mine/balance/apply")
    suspend fun applyStoreCredit(@Query("estimate") estimate: Boolean)

    /**
     * The Unit return means the body is ignored. Success is the absence of an exception.
     */
    @POST("/rest/V1/end/carts/mine/balance/remove")
    suspend fun removeStoreCredit(@Query("estimate") estimate: Boolean)

    /**
     * This posts to the same endpoint as removeStoreCredit, but the Single always emits the
     * Response, leaving the status check to the caller.
     */
    @POST("/rest/V1/end/carts/mine/balance/remove")
    fun removeStoreCreditRx(@Query("estimate") estimate: Boolean): Single<Response<Void>>
}
