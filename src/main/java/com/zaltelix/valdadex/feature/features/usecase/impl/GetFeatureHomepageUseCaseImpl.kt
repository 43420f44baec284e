/*
 * Fetches the features homepage content in the configured content locale: each call reads the
 * configuration, takes its locale, then asks the content repository for the homepage in that
 * locale.
 */
package com.zaltelix.valdadex.feature.features.usecase.impl

import com.zaltelix.valdadex.feature.features.usecase.interfaces.GetFeatureHomepageUseCase
import com.zaltelix.valdadex.library.api.model.features.FeaturesHomepageModel
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.repository.ContentRepository
import javax.inject.Inject

class GetFeatureHomepageUseCaseImpl
    @Inject
    constructor(
        private val configurationRepository: ConfigurationRepository,
        private val contentRepository: ContentRepository,
    ) : GetFeatureHomepageUseCase {
        override suspend operator fun invoke(): FeaturesHomepageModel {
            // The configuration is fetched on every call; nothing is cached in this class.
            val configurationModel = configurationRepository.getConfiguration()
            // A null content configuration or null locale yields en-gb.
            val locale = configurationModel.contentConfigurationModel()?.locale ?: "en-gb"
            return contentRepository.getFeaturesHomepage(locale)
        }
    }
