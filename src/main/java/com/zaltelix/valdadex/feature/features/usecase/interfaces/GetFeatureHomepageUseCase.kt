/*
 * Declares a suspend, invokable fetch of the features homepage model, which may be null.
 */
package com.zaltelix.valdadex.feature.features.usecase.interfaces

import com.zaltelix.valdadex.library.api.model.features.FeaturesHomepageModel

interface GetFeatureHomepageUseCase {

    suspend operator fun invoke(): FeaturesHomepageModel?
}
