package com.zaltelix.valdadex.features.mvi

//Start
sealed class FeaturesDataStartState: FeaturesDataStateGroup
