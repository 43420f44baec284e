/*
 * Fetches one page of the feature list in the configured locale, sorted by first publication date
 * with the newest first.
 */
package com.zaltelix.valdadex.features.usecase.impl

import com.zaltelix.valdadex.api.model.features.FeaturesListModel
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.api.repository.ContentRepository
import com.zaltelix.valdadex.features.usecase.interfaces.GetFeatureListUseCase
import javax.inject.Inject

class GetFeatureListUseCaseImpl @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val contentRepository: ContentRepository
) : GetFeatureListUseCase {
    override suspend fun invoke(page: Int): FeaturesListModel {
        val configuration = configurationRepository.getConfiguration()
        // Uses the same "en-gb" fallback as the detail and homepage use cases when no content
        // locale is configured.
        val locale = configuration.contentConfigurationModel()?.locale ?: "en-gb"
        // The page number is passed through unchecked, and the ordering string is fixed, so every
        // page uses the same descending sort.
        return contentRepository.getFeaturesListModel(locale, page, "[document.first_publication_date desc]")
    }
}
