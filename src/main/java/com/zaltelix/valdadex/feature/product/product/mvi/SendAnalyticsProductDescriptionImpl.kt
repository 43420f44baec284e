/*
 * Analytics hook for the product description MVI flow that needs no dependencies and is invoked as
 * a suspend function with a State.
 */
package com.zaltelix.valdadex.feature.product.product.mvi

import com.zaltelix.valdadex.mvi.SendAnalytics
import com.zaltelix.valdadex.mvi.State

import javax.inject.Inject

class SendAnalyticsProductDescriptionImpl @Inject constructor() : SendAnalytics {

    override suspend fun invoke(s: State) {}
}
