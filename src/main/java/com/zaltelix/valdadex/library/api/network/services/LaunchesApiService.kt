/*
 * Wraps LaunchesApi so that callers get launch lists, product details, quotes, account, payment
 * and draw-subscription calls with request details filled in. The list methods choose which query
 * flags are sent and upper-case the country code. observeSubscriptionStatus builds the JSON body
 * that hasSubscribed needs. The remaining methods forward straight to one api method. Because api
 * is public, callers can also reach the endpoints without these adjustments.
 */
package com.zaltelix.valdadex.library.api.network.services

import com.zaltelix.valdadex.library.api.model.configuration.LaunchesConfigurationModel
import com.zaltelix.valdadex.library.api.model.gatekeeper.launches.LaunchesAccountRequestModel
import com.zaltelix.valdadex.library.api.model.gatekeeper.launches.LaunchesAccountResponseModel
import com.zaltelix.valdadex.library.api.model.gatekeeper.launches.LaunchesEmailCheckRequestModel
import com.zaltelix.valdadex.library.api.model.gatekeeper.launches.LaunchesEmailCheckResponseModel
import com.zaltelix.valdadex.library.api.model.gatekeeper.launches.LaunchesLoginRequestModel
import com.zaltelix.valdadex.library.api.model.payment.LaunchesNewPaymentMethod
import com.zaltelix.valdadex.library.api.network.cms.LaunchesCarouselDataModel
import com.zaltelix.valdadex.library.api.network.interceptors.BaseUrlSelectionInterceptor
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
import java.util.Locale

class LaunchesApiService(
        val api: LaunchesApi,
        private val baseUrlInterceptor: BaseUrlSelectionInterceptor) {

    /**
     * An empty baseUrl is ignored, so in that case no call reaches the interceptor.
     */
    fun setConfiguration(launchesConfig: LaunchesConfigurationModel) {
        if (launchesConfig.baseUrl.isNotEmpty()) {
            baseUrlInterceptor.setBaseUrl(launchesConfig.baseUrl)
        }
    }

    fun observeLaunchesCarousel(): Single<LaunchesCarouselDataModel> = api.launchesCarousel()

    /**
     * The country code is upper-cased with Locale.US, so "gb" is sent as GB. flagReleased keeps
     * its default of 0, which is what separates this list from observeRecentLaunchesList.
     */
    fun observeUpcomingLaunchesListWithPaging(offset: Int,
                                              countryCode: String,
                                              limit: Int): Single<List<LaunchesResponseDataModel>> = api.launches(offset = offset, countryCode = countryCode.uppercase(Locale.US), limit = limit)

    /**
     * Requests only the first page, using offset 0 and limit 20 from the interface defaults, and
     * upper-cases the code with the device's default locale.
     */
    fun observeUpcomingLaunchesList(countryCode: String): Single<List<LaunchesResponseDataModel>> = api.launches(countryCode = countryCode.uppercase(Locale.getDefault()))

    /**
     * Uses the same paging and Locale.US upper-casing as the upcoming list, but sets flagReleased
     * = 1.
     */
    fun observeRecentLaunchesList(offset: Int,
                                  countryCode: String,
                                  limit: Int): Single<List<LaunchesResponseDataModel>> = api.launches(offset = offset, countryCode = countryCode.uppercase(Locale.US), flagReleased = 1, limit = limit)

    /**
     * No country code is passed, so the interface default GB is sent. A null storeID or sectionID
     * is dropped from the query.
     */
    fun observeInStoreLaunchesList(storeID: Int? = null, sectionID: Int? = null): Single<List<LaunchesResponseDataModel>> = api.launches(storeID = storeID, sectionID = sectionID)

    /**
     * countryCode is passed through with no case conversion, and null values are left out of the
     * request.
     */
    fun observeLaunch(productID: String, countryCode: String? = null, storeID: Int? = null): Single<LaunchDataModel> = api.launchesPDP(productId = productID, countryCode = countryCode, storeID = storeID)

    fun observeLaunchPath(path: String): Single<LaunchDataModel> = api.launchesPath(path)

    fun observeQuotes(productAndCustomerData: LaunchesQuoteRequestModel): Single<Response<LaunchesQuoteResponseModel>> = api.calculateTaxes(productAndCustomerData)

    fun register(userModel: LaunchesAccountRequestModel): Single<Response<JsonPrimitive?>> = api.register(userModel)

    fun loginLaunches(loginRequestModel: LaunchesLoginRequestModel): Single<JsonPrimitive?> = api.loginLaunches(loginRequestModel)

    fun observeAccount(): Single<Response<LaunchesAccountResponseModel>> = api.getAccount()

    fun checkAccount(existsPayload: LaunchesEmailCheckRequestModel): Single<LaunchesEmailCheckResponseModel> = api.checkAccount(existsPayload)

    /**
     * Returns the raw response body, so the caller can inspect the status and error content of the
     * registration.
     */
    fun observeNewPaymentMethod(paymentModel: LaunchesNewPaymentMethod): Single<Response<ResponseBody>> {
        return api.registerPaymentMethod(paymentModel)
    }

    /**
     * include_paypal=1 comes from the interface default.
     */
    fun observePaymentMethods(): Single<List<PaymentVaultDataModel>> = api.getPaymentMethods()

    fun observeInStoreDrawSubscription(body: LaunchSubscription): Single<Response<ResponseBody>> = api.subscribeInStore(body)

    fun observeOnlineDrawSubscription(body: LaunchSubscription): Single<Response<ResponseBody>> = api.subscribeOnline(body)

    /**
     * storeId may be null, which Gson's addProperty stores as a JSON null entry. For example, (42,
     * null) builds {productId: 42, storeId: null} before it is posted to hasSubscribed.
     */
    fun observeSubscriptionStatus(productID: Int, storeId: Int? = null): Single<Response<JsonPrimitive>> {
        val json = JsonObject().apply {
            addProperty("productId", productID)
            addProperty("storeId", storeId)
        }

        return api.hasSubscribed(json)
    }

    /**
     * In-store entries are cancelled by product and store, and online entries by product alone,
     * matching the two DELETE paths.
     */
    fun observeCancelInStoreDrawEntry(productID: Int, storeId: Int): Single<Response<ResponseBody>> = api.cancelInStoreDrawEntry(productID, storeId)

    fun observeCancelOnlineDrawEntry(productID: Int): Single<Response<ResponseBody>> = api.cancelOnlineDrawEntry(productID)

    /**
     * These are the coroutine counterparts of observePaymentMethods and observeNewPaymentMethod,
     * and failures are thrown instead of being delivered on a Single.
     */
    suspend fun getCardAndPayPalPayments(): List<PaymentVaultDataModel>? = api.getCardAndPayPalPayments()

    suspend fun registerNewLaunchesPaymentMethod(launchesNewPaymentMethod: LaunchesNewPaymentMethod) = api.registerNewLaunchesPaymentMethod(launchesNewPaymentMethod)
}
