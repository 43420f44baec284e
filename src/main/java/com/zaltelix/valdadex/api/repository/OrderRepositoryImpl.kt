/*
 * Serves order lists, order details, cancellation and shipment tracking by calling an order API
 * service and a tracking service, turning raw responses into models through the injected adapter.
 * Order queries are Rx Singles that map the API list. The first-live-order query either sorts and
 * picks the first order in a live status, or, when a remote config flag is on, returns the first
 * order as received. Tracking lookups first fetch per-order credentials and keep each successful
 * result in a field read by the cached getter.
 */
package com.zaltelix.valdadex.api.repository

import com.zaltelix.valdadex.api.adapters.OrderModelAdapter
import com.zaltelix.valdadex.api.model.parcelLab.OrderTracking
import com.zaltelix.valdadex.api.model.profile.OrderDetailModel
import com.zaltelix.valdadex.api.model.profile.OrderModel
import com.zaltelix.valdadex.api.model.profile.OrdersModel
import com.zaltelix.valdadex.api.network.error.ErrorDataModel
import com.zaltelix.valdadex.api.network.services.OrderApiService
import com.zaltelix.valdadex.api.services.ParcelLabApiService
import com.zaltelix.valdadex.library.remote.config.ConfigProvider
import com.zaltelix.valdadex.library.remote.config.model.Config
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import javax.inject.Inject

class OrderRepositoryImpl @Inject constructor(
    private val ordersApiService: OrderApiService,
    private val parcelLabApiService: ParcelLabApiService,
    private val modelAdapter: OrderModelAdapter,
    private val configProvider: ConfigProvider
) : OrderRepository {

    /**
     * Last tracking result, shared by the two tracking methods; it stays null until a lookup
     * completes and is left unchanged when credentials are missing.
     */
    private var orderTracking: OrderTracking? = null

    /**
     * Adapts the API list, sorts it by date, then sorts that result by status, so status is the
     * last ordering applied.
     */
    private fun observeOrdersListSortedByStatusAndDate(): Single<List<OrderModel?>?> {
        return ordersApiService.observeOrders()
            .map { orderDataModelList ->
                OrdersModel.sortOrdersByStatus(
                    OrdersModel.sortOrdersByDate(
                        modelAdapter.createOrdersList(orderDataModelList)
                    )
                )
            }
    }

    /**
     * Returns a list holding at most one order: the first whose lowercased status is in
     * LIVE_ORDER_STATUS_LIST, or an empty list if none match. For example, statuses Complete,
     * Processing, Pending yield only the Processing order.
     */
    private fun setUpFirstLiveOrder(ordersList: List<OrderModel?>): List<OrderModel?>? {
        val firstLiveOrder = ArrayList<OrderModel?>()
        when {
            ordersList.isEmpty() -> return firstLiveOrder
            else -> {
                for (orderModel in ordersList) {
                    // Entries must be non-null or the !! throws; a null status lowercases to null,
                    // which never matches.
                    if (LIVE_ORDER_STATUS_LIST.contains(
                            orderModel!!.status()?.lowercase()
                        )
                    ) {
                        firstLiveOrder.add(orderModel)
                        return firstLiveOrder
                    }
                }
            }
        }
        return firstLiveOrder
    }

    companion object {
        /**
         * Lowercase statuses that count as live, matched against statuses lowercased by the
         * caller.
         */
        private val LIVE_ORDER_STATUS_LIST = Collections.unmodifiableList(
            listOf(
                "pending",
                "payment clearance",
                "processing",
                "launches order",
                "order received",
                "on hold",
                "un-held",
                "pick"
            )
        )

        /**
         * Closed and cancelled spellings, each listed in lowercase and uppercase forms.
         */
        val INCLUDED_ORDER_STATUS_LIST: List<String> = listOf(
            "closed",
            "canceled",
            "cancelled",
            "CLOSED",
            "CANCELED",
            "CANCELLED"
        )
    }

    override suspend fun getCachedOrderTracking(): OrderTracking? {
        return orderTracking
    }

    override suspend fun getOrderTrackingInfoByOrderNumber(
        orderNumber: String,
        countryCode: String
    ): OrderTracking? {
        // Tracking credentials for the order come from the order API, looked up by order number
        // and country code.
        val parcelLabConfigurationModel =
            ordersApiService.observeParcelLabConfigurationForGivenOrderNumber(
                orderNumber, countryCode
            )
        // Without both credentials the tracking service is never called and null is returned, so
        // the cached value stays as it was.
        if (parcelLabConfigurationModel.parcelLabEndUserId == null
            || parcelLabConfigurationModel.parcelLabSecurityHash == null
        ) {
            return null
        }
        val dataModel = parcelLabApiService.getOrderTrackingInfoByOrderNumber(
            parcelLabConfigurationModel.parcelLabEndUserId!!,
            orderNumber, parcelLabConfigurationModel.parcelLabSecurityHash!!
        )
        // The cache is overwritten before returning, so getCachedOrderTracking afterwards yields
        // this same result.
        orderTracking = modelAdapter.createOrderTracking(dataModel)

        return orderTracking
    }

    override fun observeCancelOrder(id: Long): Single<ErrorDataModel?> {
        return ordersApiService.observeCancelOrder(id)
    }

    override fun observeFirstLiveOrder(): Single<List<OrderModel?>?> {
        // With USE_LAST_ORDER on, the result is the first order exactly as the API returned it,
        // unsorted and regardless of status.
        return if (configProvider.isEnabled(Config.USE_LAST_ORDER)) {
            observeLatestOrder()
        } else {
            // The live-order selection runs on the IO scheduler.
            observeOrdersListSortedByStatusAndDate()
                .observeOn(Schedulers.io())
                .map { orderDataModelList -> setUpFirstLiveOrder(orderDataModelList) }!!
        }
    }

    override fun observeLatestOrder(): Single<List<OrderModel?>?> {
        return observeOrdersList()
            .observeOn(Schedulers.io())
            .map { orderDataModelList ->
                val lastOrder = ArrayList<OrderModel?>()
                // firstOrNull gives null for an empty list or a null first entry, and both cases
                // produce an empty list.
                when (val orderModel = orderDataModelList.firstOrNull()) {
                    null -> return@map lastOrder
                    else -> {
                        lastOrder.add(orderModel)
                        return@map lastOrder
                    }
                }
            }
    }

    /**
     * Adapted orders in the order the API returned them, with no sorting.
     */
    override fun observeOrdersList(): Single<List<OrderModel?>?> {
        return ordersApiService.observeOrders()
            .map { orderDataModelList -> modelAdapter.createOrdersList(orderDataModelList) }
    }

    /**
     * The requested id is handed to the adapter together with the detail response.
     */
    override fun observeOrderDetail(id: Long): Single<OrderDetailModel?> {
        return ordersApiService.observeOrderDetail(id)
            .map { orderDetailDataModel ->
                modelAdapter.createOrderDetail(orderDetailDataModel, id)
            }
    }
}
