/*
 * Loads the features homepage in the configured content locale: the configuration repository
 * supplies the locale, then the content repository fetches the page.
 */
package com.zaltelix.valdadex.features.usecase.impl

import com.zaltelix.valdadex.api.model.features.FeaturesHomepageModel
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.api.repository.ContentRepository
import com.zaltelix.valdadex.features.usecase.interfaces.GetFeatureHomepageUseCase
import javax.inject.Inject

class GetFeatureHomepageUseCaseImpl @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val contentRepository: ContentRepository
) : GetFeatureHomepageUseCase {
    override suspend fun invoke(): FeaturesHomepageModel {
        val configuration = configurationRepository.getConfiguration()
        // A missing content configuration or a null locale both fall back to "en-gb", so the
        // homepage request always gets a locale.
        val locale = configuration.contentConfigurationModel()?.locale ?: "en-gb"
        return contentRepository.getFeaturesHomepage(locale)
    }
}
