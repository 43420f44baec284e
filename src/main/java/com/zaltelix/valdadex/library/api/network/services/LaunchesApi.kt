/*
 * Declares the Retrofit endpoints for product launches, account login and registration, tax
 * quotes, saved payment methods and draw subscriptions, with each method mapped to one relative
 * URL. Most calls return an RxJava Single. Calls wrapped in Response let callers read the HTTP
 * status and error body, while unwrapped ones deliver a non-2xx status as an error on the Single.
 * LaunchesApiService holds an instance and forwards to these methods, filling in country codes,
 * flags and request bodies. The last two methods are suspend forms of the payment-method
 * endpoints.
 */
package com.zaltelix.valdadex.library.api.network.services

import com.zaltelix.valdadex.library.api.model.gatekeeper.launches.LaunchesAccountRequestModel
import com.zaltelix.valdadex.library.api.model.gatekeeper.launches.LaunchesAccountResponseModel
import com.zaltelix.valdadex.library.api.model.gatekeeper.launches.LaunchesEmailCheckRequestModel
import com.zaltelix.valdadex.library.api.model.gatekeeper.launches.LaunchesEmailCheckResponseModel
import com.zaltelix.valdadex.library.api.model.gatekeeper.launches.LaunchesLoginRequestModel
import com.zaltelix.valdadex.library.api.model.payment.LaunchesNewPaymentMethod
import com.zaltelix.valdadex.library.api.network.cms.LaunchesCarouselDataModel
import com.zaltelix.valdadex.library.api.network.launch.LaunchDataModel
import com.zaltelix.valdadex.library.api.network.launch.LaunchSubscription
import com.zaltelix.valdadex.library.api.network.launch.LaunchesQuoteRequestModel
import com.zaltelix.valdadex.library.api.network.launch.LaunchesQuoteResponseModel
import com.zaltelix.valdadex.library.api.network.launch.LaunchesResponseDataModel
import com.zaltelix.valdadex.library.api.network.payment.PaymentVaultDataModel
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@Suppress("RedundantSuspendModifier")
interface LaunchesApi {

    /**
     * Takes the JSON object that LaunchesApiService builds from productId and storeId. The answer
     * is a single primitive, and the Response wrapper keeps the status visible.
     */
    @POST("api/account/has-subscribed")
    fun hasSubscribed(@Body body: JsonObject): Single<Response<JsonPrimitive>>

    @GET("api/settings")
    fun launchesCarousel(): Single<LaunchesCarouselDataModel>

    /**
     * Kotlin default values fill every omitted query. A call with only offset = 40 requests
     * countryCode=GB, flagEnabled=1, flagReleased=0, limit=20 and offset=40. Retrofit skips null
     * query values, so storeId and sectionId are left off the URL while they are null.
     */
    @GET("api/products/search")
    fun launches(@Query("countryCode") countryCode: String = "GB",
                 @Query("flagEnabled") flagEnabled: Int = 1,
                 @Query("flagReleased") flagReleased: Int = 0,
                 @Query("limit") limit: Int = 20,
                 @Query("offset") offset: Int = 0,
                 @Query("storeId") storeID: Int? = null,
                 @Query("sectionId") sectionID: Int? = null): Single<List<LaunchesResponseDataModel>>

    @GET("api/products/{id}")
    fun launchesPDP(@Path("id") productId: String,
                    @Query("countryCode") countryCode: String? = null,
                    @Query("storeId") storeID: Int? = null): Single<LaunchDataModel>

    /**
     * Uses the same URL template as launchesPDP, but the value goes in as one path segment, so
     * Retrofit percent-encodes any slash in it instead of adding segments.
     */
    @GET("api/products/{path}")
    fun launchesPath(@Path("path") name: String): Single<LaunchDataModel>

    @POST("api/quote")
    fun calculateTaxes(@Body body: LaunchesQuoteRequestModel): Single<Response<LaunchesQuoteResponseModel>>

    @POST("api/account")
    fun register(@Body registerModel: LaunchesAccountRequestModel): Single<Response<JsonPrimitive?>>

    /**
     * Unlike register, the result is not wrapped in Response, so a non-2xx login status arrives as
     * an error on the Single.
     */
    @POST("api/account/login")
    fun loginLaunches(@Body loginRequestModel: LaunchesLoginRequestModel): Single<JsonPrimitive?>

    @GET("api/account")
    fun getAccount(): Single<Response<LaunchesAccountResponseModel>>

    @POST("api/account/exists")
    fun checkAccount(@Body email: LaunchesEmailCheckRequestModel): Single<LaunchesEmailCheckResponseModel>

    @POST("api/payment-methods")
    fun registerPaymentMethod(@Body paymentModel: LaunchesNewPaymentMethod): Single<Response<ResponseBody>>

    @GET("api/payment-methods")
    fun getPaymentMethods(@Query("include_paypal") show: Int = 1): Single<List<PaymentVaultDataModel>>

    @POST("api/subscriptions/in-store")
    fun subscribeInStore(@Body body: LaunchSubscription): Single<Response<ResponseBody>>

    @POST("api/subscriptions")
    fun subscribeOnline(@Body body: LaunchSubscription): Single<Response<ResponseBody>>

    @DELETE("api/subscriptions/product/{productID}/{storeId}")
    fun cancelInStoreDrawEntry(@Path("productID") productID: Int, @Path("storeId") storeId: Int): Single<Response<ResponseBody>>

    @DELETE("api/subscriptions/product/{productID}")
    fun cancelOnlineDrawEntry(@Path("productID") productID: Int): Single<Response<ResponseBody>>

    /**
     * Suspend form of getPaymentMethods against the same URL and query. A non-2xx status is thrown
     * from the call instead of being returned.
     */
    @GET("api/payment-methods")
    suspend fun getCardAndPayPalPayments(@Query("include_paypal") show: Int = 1): List<PaymentVaultDataModel>?

    @POST("api/payment-methods")
    suspend fun registerNewLaunchesPaymentMethod(@Body launchesNewPaymentMethod: LaunchesNewPaymentMethod): Unit
}
