package com.zaltelix.valdadex.features.mvi

//Data Changes
sealed class FeaturesDataState: FeaturesDataStateGroup
