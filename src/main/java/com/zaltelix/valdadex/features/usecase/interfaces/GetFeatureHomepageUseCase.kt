/*
 * Declares a suspending, argument-free fetch of the feature homepage model, possibly null.
 */
package com.zaltelix.valdadex.features.usecase.interfaces

import com.zaltelix.valdadex.api.model.features.FeaturesHomepageModel

interface GetFeatureHomepageUseCase {

    suspend operator fun invoke(): FeaturesHomepageModel?
}
