package com.zaltelix.valdadex.features.mvi

//Start
sealed class FeaturesDataStartState: FeaturesDataStateGroup

/**
 * Selects restoring from the model cache over fetching the homepage again.
 */
object StartFeatureWithSavedInstanceState: FeaturesDataStartState()
object StartFeatureWithoutSavedInstanceState: FeaturesDataStartState()
