/*
 * Fetches the detail content for the feature identified by uid, in the locale taken from the app
 * configuration.
 */
package com.zaltelix.valdadex.features.usecase.impl

import com.zaltelix.valdadex.api.model.features.FeaturesDetailModel
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.api.repository.ContentRepository
import com.zaltelix.valdadex.features.usecase.interfaces.GetFeatureDetailUseCase
import javax.inject.Inject

class GetFeatureDetailUseCaseImpl @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val contentRepository: ContentRepository
) : GetFeatureDetailUseCase {
    override suspend fun invoke(uid: String): FeaturesDetailModel {
        // Configuration is requested on every call, because this class keeps no cached copy.
        val configuration = configurationRepository.getConfiguration()
        // If contentConfigurationModel() returns null, or its locale is null, the request falls
        // back to "en-gb".
        val locale = configuration.contentConfigurationModel()?.locale ?: "en-gb"
        return contentRepository.getFeaturesDetail(locale, uid)
    }
}
