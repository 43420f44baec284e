/*
 * Detail view state pairing a FeaturesDetailModel with a flag for whether analytics are needed.
 */
package com.zaltelix.valdadex.feature.features.mvi.detail

import com.zaltelix.valdadex.library.api.model.features.FeaturesDetailModel

data class ShowFeatureDetailState(
    val featuresDetailModel: FeaturesDetailModel,
    val needAnalytics: Boolean
) : FeaturesDetailViewState()
