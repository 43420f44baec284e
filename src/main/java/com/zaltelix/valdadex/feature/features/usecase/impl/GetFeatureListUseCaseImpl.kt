/*
 * Fetches one page of the features list in the configured content locale, ordered by first
 * publication date descending, so the newest come first; each call reads the configuration for the
 * locale before the content request.
 */
package com.zaltelix.valdadex.feature.features.usecase.impl

import com.zaltelix.valdadex.feature.features.usecase.interfaces.GetFeatureListUseCase
import com.zaltelix.valdadex.library.api.model.features.FeaturesListModel
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.repository.ContentRepository
import com.fasterxml.jackson.databind.JsonMappingException
import javax.inject.Inject

class GetFeatureListUseCaseImpl @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val contentRepository: ContentRepository,
) : GetFeatureListUseCase {
    @Throws(JsonMappingException::class)
    override suspend operator fun invoke(page: Int): FeaturesListModel {
        val configurationModel = configurationRepository.getConfiguration()
        // A null content configuration or null locale yields en-gb.
        val locale = configurationModel.contentConfigurationModel()?.locale ?: "en-gb"
        // The same fixed ordering string goes with every page number, so consecutive pages share
        // one sort order.
        return contentRepository.getFeaturesListModel(locale, page, "[document.first_publication_date desc]")
    }
}
