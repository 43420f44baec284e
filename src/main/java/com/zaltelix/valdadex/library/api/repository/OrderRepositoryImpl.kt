/*
 * Serves order data by mapping orders-API Singles through the adapter, and builds parcelLab
 * tracking. When the USE_LAST_ORDER flag is on, the first-live-order call takes the first order of
 * the unsorted list; otherwise it sorts all orders and keeps the first one with a live status. A
 * tracking lookup gets parcelLab credentials from the orders API, queries parcelLab with them, and
 * stores the adapted result in a field that the cached getter returns.
 */
package com.zaltelix.valdadex.library.api.repository

import com.zaltelix.valdadex.library.api.adapters.OrderModelAdapter
import com.zaltelix.valdadex.library.api.model.parcelLab.OrderTracking
import com.zaltelix.valdadex.library.api.model.profile.OrderDetailModel
import com.zaltelix.valdadex.library.api.model.profile.OrderModel
import com.zaltelix.valdadex.library.api.model.profile.OrdersModel
import com.zaltelix.valdadex.library.api.network.error.ErrorDataModel
import com.zaltelix.valdadex.library.api.network.services.OrderApiService
import com.zaltelix.valdadex.library.api.services.ParcelLabApiService
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import com.zaltelix.valdadex.library.remoteconfig.model.Config
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import java.util.Locale
import javax.inject.Inject

class OrderRepositoryImpl @Inject constructor(
    private val ordersApiService: OrderApiService,
    private val parcelLabApiService: ParcelLabApiService,
    private val modelAdapter: OrderModelAdapter,
    private val configProvider: ConfigProvider
) : OrderRepository {

    /**
     * Holds the last tracking built by a successful lookup. It is null until a lookup succeeds and
     * is not cleared when a later lookup returns null early.
     */
    private var orderTracking: OrderTracking? = null

    override suspend fun getOrderTrackingInfoByOrderNumber(orderNumber: String, countryCode: String): OrderTracking? {
        val parcelLabConfiguration = ordersApiService.observeParcelLabConfigurationForGivenOrderNumber(orderNumber, countryCode)
        // The parcelLab call needs both the end-user id and the security hash. If either is
        // missing, null is returned and the cached value is left unchanged, and the !! assertions
        // below rely on this check.
        if (parcelLabConfiguration.parcelLabEndUserId == null || parcelLabConfiguration.parcelLabSecurityHash == null) {
            return null
        }
        val parcelLabTrackingInfo = parcelLabApiService.getOrderTrackingInfoByOrderNumber(
            parcelLabConfiguration.parcelLabEndUserId!!,
            orderNumber,
            parcelLabConfiguration.parcelLabSecurityHash!!
        )
        // The result is stored before returning so getCachedOrderTracking can serve it later
        // without a network call.
        orderTracking = modelAdapter.createOrderTracking(parcelLabTrackingInfo)
        return orderTracking
    }

    override suspend fun getCachedOrderTracking(): OrderTracking? {
        return orderTracking
    }

    override fun observeCancelOrder(id: Long): Single<ErrorDataModel> {
        return ordersApiService.observeCancelOrder(id)
    }

    override fun observeFirstLiveOrder(): Single<List<OrderModel>> {
        return if (configProvider.isEnabled(Config.USE_LAST_ORDER)) {
            observeLatestOrder()
        } else {
            observeOrdersListSortedByStatusAndDate()
                .observeOn(Schedulers.io())
                .map { ordersList ->
                    setUpFirstLiveOrder(ordersList)
                }
        }
    }

    override fun observeLatestOrder(): Single<List<OrderModel>> {
        return observeOrdersList()
            .observeOn(Schedulers.io())
            .map {
                val orders: ArrayList<OrderModel> = arrayListOf()
                // Keeps only the first order in the order the adapter returned, so the list has
                // zero or one element, and an empty order list gives an empty list.
                it.firstOrNull()?.let { orders.add(it) }
                orders
            }
    }

    override fun observeOrderDetail(id: Long): Single<OrderDetailModel> {
        return ordersApiService.observeOrderDetail(id)
            .map {
                modelAdapter.createOrderDetail(it, id)
            }
    }

    override fun observeOrdersList(): Single<List<OrderModel>> {
        return ordersApiService.observeOrders()
            .map {
                modelAdapter.createOrdersList(it)
            }
    }

    /**
     * Calls observeOrders(), transforms the JSON list to OrderModels, then sorts the orders by date first and then by status
     */
    private fun observeOrdersListSortedByStatusAndDate(): Single<List<OrderModel>> {
        return ordersApiService.observeOrders()
            .map {
                OrdersModel.sortOrdersByStatus(
                    OrdersModel.sortOrdersByDate(
                        modelAdapter.createOrdersList(it)
                    )
                )
            }
    }

    /**
     * Returns a list with at most one order: the first whose lowercased status is in
     * LIVE_ORDER_STATUS_LIST, skipping orders with a null status. For statuses Shipped, On Hold
     * and pending, it returns only the On Hold order, because on hold matches first.
     */
    private fun setUpFirstLiveOrder(ordersList: List<OrderModel>): List<OrderModel> {
        val orders: ArrayList<OrderModel> = arrayListOf()
        if (ordersList.isNotEmpty()) {
            ordersList.forEach { order ->
                order.status()?.let { status ->
                    if (LIVE_ORDER_STATUS_LIST.contains(status.lowercase(Locale.ROOT))) {
                        orders.add(order)
                        return orders
                    }
                }
            }
        }
        return orders
    }

    companion object {
        /**
         * Entries are lowercase because statuses are lowercased with Locale.ROOT before the check,
         * so the casing the API sends does not matter.
         */
        private val LIVE_ORDER_STATUS_LIST: List<String> = Collections.unmodifiableList(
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
         * Lists both lower and upper case spellings, so a plain contains check matches either
         * casing without lowercasing first.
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
}
