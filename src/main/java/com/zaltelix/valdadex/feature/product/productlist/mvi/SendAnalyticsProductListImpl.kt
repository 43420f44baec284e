/*
 * Product-list analytics hook that returns immediately without sending anything for any state.
 */
package com.zaltelix.valdadex.feature.product.productlist.mvi

import com.zaltelix.valdadex.mvi.SendAnalytics
import com.zaltelix.valdadex.mvi.State
import javax.inject.Inject

class SendAnalyticsProductListImpl @Inject constructor(): SendAnalytics {
    override suspend fun invoke(s: State) {}
}
