/*
 * Passes order list, order detail, cancellation and parcel tracking configuration requests
 * straight to OrderApi. Three of these are RxJava Singles and one is a suspend call.
 * setConfiguration is the only method that uses the injected BaseUrlSelectionInterceptor, and it
 * hands the interceptor the configured server URL.
 */
package com.zaltelix.valdadex.library.api.network.services

import com.zaltelix.valdadex.library.api.model.configuration.GeneralConfigurationModel
import com.zaltelix.valdadex.library.api.network.OrderApi
import com.zaltelix.valdadex.library.api.network.error.ErrorDataModel
import com.zaltelix.valdadex.library.api.network.interceptors.BaseUrlSelectionInterceptor
import com.zaltelix.valdadex.library.api.network.parcellab.OrdersParcelLabConfigurationModel
import com.zaltelix.valdadex.library.api.network.profile.OrderDataModel
import com.zaltelix.valdadex.library.api.network.profile.OrderDetailDataModel

import io.reactivex.Single

class OrderApiService(

    private val api: OrderApi,

    private val okHttpClientDirectHostChanger: BaseUrlSelectionInterceptor

) {

    fun observeOrders(): Single<List<OrderDataModel>> {
        return api.orders()
    }

    fun observeOrderDetail(id: Long): Single<OrderDetailDataModel> {
        return api.orderDetail(id)
    }

    /**
     * Cancellation resolves to an ErrorDataModel rather than a Completable, so the caller reads
     * the outcome from that model.
     */
    fun observeCancelOrder(id: Long): Single<ErrorDataModel> {
        return api.cancelOrder(id)
    }

    suspend fun observeParcelLabConfigurationForGivenOrderNumber(orderNumber: String, countryCode: String): OrdersParcelLabConfigurationModel {
        return api.parcelLabConfigurationForGivenOrderNumber(orderNumber, countryCode)
    }


    fun setConfiguration(generalConfigurationModel: GeneralConfigurationModel) {
        // For example, an empty serverURL() leaves the interceptor untouched, while a non-empty
        // value replaces its base URL.
        val serverUrl = generalConfigurationModel.serverURL()
        // Keep the current base URL when no server URL is configured
        if (!serverUrl.isNullOrEmpty()) {
            okHttpClientDirectHostChanger.setBaseUrl(serverUrl)
        }
    }

}
