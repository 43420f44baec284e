package com.zaltelix.valdadex.features.mvi

//Save Data Changes
sealed class FeaturesSaveDataState: FeaturesDataStateGroup
