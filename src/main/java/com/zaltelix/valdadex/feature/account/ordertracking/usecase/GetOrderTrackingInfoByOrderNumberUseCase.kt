/*
 * Callable contract that fetches an order's tracking by order number, optionally from cache, and
 * may yield null.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.usecase

import com.zaltelix.valdadex.library.api.model.parcelLab.OrderTracking

interface GetOrderTrackingInfoByOrderNumberUseCase {
    suspend operator fun invoke(orderNumber: String, useCache: Boolean): OrderTracking?
}
