/*
 * Wraps ClickAndCollectApi for paged collection-point lookups and lets the general configuration
 * set the host through the injected BaseUrlSelectionInterceptor.
 */
package com.zaltelix.valdadex.api.network.services

import com.zaltelix.valdadex.api.model.configuration.GeneralConfigurationModel
import com.zaltelix.valdadex.api.network.collection.CollectionPointsModel
import com.zaltelix.valdadex.api.network.interceptors.BaseUrlSelectionInterceptor

class ClickAndCollectApiService(
    private val clickAndCollectApi: ClickAndCollectApi,
    private val okHttpClientDirectHostChanger: BaseUrlSelectionInterceptor
) {

    /**
     * Arguments are passed through unchanged. Because the API returns the body type directly,
     * Retrofit raises non-2xx replies as exceptions from this call.
     */
    suspend fun getCollectionPointsJson(postCode: String, pageSize: Int, page: Int): CollectionPointsModel {
        return clickAndCollectApi.observeCollectionPoints(postCode, pageSize, page)
    }

    fun setConfiguration(generalConfigurationModel: GeneralConfigurationModel) {
        val baseUrl = generalConfigurationModel.serverURL()
        // A null or empty server URL leaves the interceptor's current base URL in place.
        if (!baseUrl.isNullOrEmpty()) {
            okHttpClientDirectHostChanger.setBaseUrl(baseUrl)
        }
    }
}
