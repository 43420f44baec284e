/*
 * Bundles an environment, region and resource endpoint as an analytics payload of type
 * "postPurchase", and turns each one into a string when the payload is flattened by toMap.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.postpurchase

import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

internal data class PostPurchaseControllerInitPayload(
    val environment: KlarnaEnvironment,
    val region: KlarnaRegion,
    val endpoint: KlarnaResourceEndpoint
) : AnalyticsPayload {

    override val payloadType: String = "postPurchase"

    /**
     * Only the environment uses a null-safe call, so its entry is null when environment.value is
     * null; the region and endpoint values are read without null checks.
     */
    override fun toMap(): MutableMap<String, String?> = mutableMapOf(
        "environment" to environment.value?.configName,
        "region" to region.value.configName,
        "endpoint" to endpoint.alternative.name
    )

    companion object {
        // Passes its three arguments to the constructor unchanged.
        fun create(
            environment: KlarnaEnvironment,
            region: KlarnaRegion,
            endpoint: KlarnaResourceEndpoint
        ) = PostPurchaseControllerInitPayload(
            environment = environment,
            region = region,
            endpoint = endpoint
        )
    }
}
