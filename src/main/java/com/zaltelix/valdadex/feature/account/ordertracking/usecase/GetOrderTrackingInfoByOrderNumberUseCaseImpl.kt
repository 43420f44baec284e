/*
 * Fetches order tracking on the IO dispatcher. When caching is allowed, it first returns the
 * repository's cached tracking. If caching is not allowed, or the cache gives null, it queries the
 * repository with the order number and the shopper's lowercase country code.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.usecase

import com.zaltelix.valdadex.library.api.model.parcelLab.OrderTracking
import com.zaltelix.valdadex.library.api.repository.OrderRepository
import com.zaltelix.valdadex.payment.adyen.ShopperLocaleHandler
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetOrderTrackingInfoByOrderNumberUseCaseImpl @Inject constructor(
    private val orderRepository: OrderRepository,
    private val shopperLocaleHandler: ShopperLocaleHandler,
) : GetOrderTrackingInfoByOrderNumberUseCase {
    override suspend operator fun invoke(orderNumber: String, useCache: Boolean) =
        withContext(Dispatchers.IO) {
            when (useCache) {
                // A null cache result falls back to a fresh lookup for orderNumber.
                true -> orderRepository.getCachedOrderTracking() ?: getNewOrderTracking(orderNumber)
                else -> getNewOrderTracking(orderNumber)
            }
        }

    // Looks up tracking info with the shopper's lowercase country code.
    private suspend fun getNewOrderTracking(orderNumber: String) = shopperLocaleHandler.buildShopperLocale().country.lowercase().let {
        // For example, a locale country of "DE" is passed as "de" in the second argument.
        orderRepository.getOrderTrackingInfoByOrderNumber(orderNumber, it)
    }
}
