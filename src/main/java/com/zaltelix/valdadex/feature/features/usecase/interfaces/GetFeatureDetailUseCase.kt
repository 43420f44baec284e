/*
 * Declares a suspend, invokable fetch of a feature's detail model by uid; it is declared to throw
 * Jackson's JsonMappingException when mapping fails.
 */
package com.zaltelix.valdadex.feature.features.usecase.interfaces

import com.zaltelix.valdadex.library.api.model.features.FeaturesDetailModel
import com.fasterxml.jackson.databind.JsonMappingException

interface GetFeatureDetailUseCase {

    @Throws(JsonMappingException::class)
    suspend operator fun invoke(uid: String): FeaturesDetailModel
}
