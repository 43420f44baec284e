/*
 * View state that carries a FeaturesHomepageModel; as a data class, it compares by value.
 */
package com.zaltelix.valdadex.feature.features.mvi

import com.zaltelix.valdadex.library.api.model.features.FeaturesHomepageModel

internal data class ShowContentsState(
    val featuresHomepageModel: FeaturesHomepageModel
) : FeaturesHomeViewState()
