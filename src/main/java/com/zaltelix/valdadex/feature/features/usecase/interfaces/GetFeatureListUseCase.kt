/*
 * Declares a suspend, invokable fetch of one page of the features list, possibly null, declared to
 * throw JsonMappingException.
 */
package com.zaltelix.valdadex.feature.features.usecase.interfaces

import com.zaltelix.valdadex.library.api.model.features.FeaturesListModel
import com.fasterxml.jackson.databind.JsonMappingException

interface GetFeatureListUseCase {

    @Throws(JsonMappingException::class)
    suspend operator fun invoke(page: Int): FeaturesListModel?
}
