/*
 * Wraps OrderApi to cancel orders, list them and fetch one order's detail as RxJava Singles, and
 * to fetch an order's configuration model by order number and country code through a suspend call.
 * setConfiguration is the only method that changes the base-URL interceptor.
 */
package com.zaltelix.valdadex.api.network.services

import com.zaltelix.valdadex.api.model.configuration.GeneralConfigurationModel
import com.zaltelix.valdadex.api.network.OrderApi
import com.zaltelix.valdadex.api.network.error.ErrorDataModel
import com.zaltelix.valdadex.api.network.interceptors.BaseUrlSelectionInterceptor
import com.zaltelix.valdadex.api.network.parcellab.OrdersParcelLabConfigurationModel
import com.zaltelix.valdadex.api.network.profile.OrderDataModel
import com.zaltelix.valdadex.api.network.profile.OrderDetailDataModel
import io.reactivex.Single

class OrderApiService(
    private val api: OrderApi,
    private val okHttpClientDirectHostChanger: BaseUrlSelectionInterceptor
) {

    fun observeCancelOrder(id: Long): Single<ErrorDataModel> = api.cancelOrder(id)

    fun observeOrderDetail(id: Long): Single<OrderDetailDataModel> = api.orderDetail(id)

    fun observeOrders(): Single<List<OrderDataModel>> = api.orders()

    suspend fun observeParcelLabConfigurationForGivenOrderNumber(
        orderNumber: String, countryCode: String
    ): OrdersParcelLabConfigurationModel {
        return api.parcelLabConfigurationForGivenOrderNumber(orderNumber, countryCode)
    }

    fun setConfiguration(generalConfigurationModel: GeneralConfigurationModel) {
        val serverUrl = generalConfigurationModel.serverURL()
        // The safe call plus == true skips both null and empty URLs: null yields null, which is
        // not true, and "" fails isNotEmpty, so in either case the interceptor keeps whatever base
        // URL it already had.
        if (serverUrl?.isNotEmpty() == true) {
            okHttpClientDirectHostChanger.setBaseUrl(serverUrl)
        }
    }

}
