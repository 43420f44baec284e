/*
 * Wraps ClickAndCollectApi and passes the postcode and paging values straight through.
 * setConfiguration points the injected interceptor at the server URL taken from the general
 * configuration.
 */
package com.zaltelix.valdadex.library.api.network.services

import com.zaltelix.valdadex.library.api.model.configuration.GeneralConfigurationModel
import com.zaltelix.valdadex.library.api.network.collection.CollectionPointsModel
import com.zaltelix.valdadex.library.api.network.interceptors.BaseUrlSelectionInterceptor

@Suppress("UNUSED")
class ClickAndCollectApiService(
    private val clickAndCollectApi: ClickAndCollectApi,
    private val okHttpClientDirectHostChanger: BaseUrlSelectionInterceptor
) {
    suspend fun getCollectionPointsJson(postCode: String, pageSize: Int, page: Int): CollectionPointsModel {
        return clickAndCollectApi.observeCollectionPoints(postCode, pageSize, page)
    }

    fun setConfiguration(generalConfigurationModel: GeneralConfigurationModel) {
        val configurationBaseUrl = generalConfigurationModel.serverURL()

        // A null or empty server URL leaves the interceptor's current base URL unchanged.
        if (!configurationBaseUrl.isNullOrEmpty()) {
            okHttpClientDirectHostChanger.setBaseUrl(configurationBaseUrl)
        }
    }
}
