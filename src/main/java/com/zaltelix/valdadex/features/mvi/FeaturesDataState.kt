package com.zaltelix.valdadex.features.mvi

//Data Changes
sealed class FeaturesDataState: FeaturesDataStateGroup

/**
 * Declared here, but it extends the save group, so it is routed to the save branch.
 */
object SaveFeatureUIState: FeaturesSaveDataState()
