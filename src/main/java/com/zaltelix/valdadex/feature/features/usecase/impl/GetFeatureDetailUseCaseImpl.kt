/*
 * Fetches one feature's detail content by uid, in the locale named by the app configuration, which
 * is read again before each content request.
 */
package com.zaltelix.valdadex.feature.features.usecase.impl

import com.zaltelix.valdadex.feature.features.usecase.interfaces.GetFeatureDetailUseCase
import com.zaltelix.valdadex.library.api.model.features.FeaturesDetailModel
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.repository.ContentRepository
import com.fasterxml.jackson.databind.JsonMappingException
import javax.inject.Inject

class GetFeatureDetailUseCaseImpl @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val contentRepository: ContentRepository,
) : GetFeatureDetailUseCase {
    @Throws(JsonMappingException::class)
    override suspend operator fun invoke(uid: String): FeaturesDetailModel {
        val configurationModel = configurationRepository.getConfiguration()
        // Falls back to en-gb when contentConfigurationModel() or its locale is null, so the
        // content request always gets a locale.
        val locale = configurationModel.contentConfigurationModel()?.locale ?: "en-gb"
        return contentRepository.getFeaturesDetail(locale, uid)
    }
}
