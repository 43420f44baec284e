/*
 * Wraps a collection of products as a "component" analytics payload with a single "products"
 * entry.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.general

import com.selviren.mobile.sdk.api.KlarnaProduct
import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

internal data class MultiComponentEnabledProductsSetPayload(
    val products: Collection<KlarnaProduct>
) : AnalyticsPayload {

    override val payloadType: String = "component"

    override fun toMap(): Map<String, String?> {
        val map = mutableMapOf<String, String?>()

        // Values are joined in the collection's iteration order with no spaces, so values a and b
        // give "a,b"; an empty collection gives an empty string, not null.
        val campaigns = products.joinToString(",") { it.value }
        map["products"] = campaigns

        return map
    }
}
