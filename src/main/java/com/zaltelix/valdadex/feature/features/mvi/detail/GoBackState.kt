/*
 * Detail view state holding DetailBackData in a var, so it can be reassigned.
 */
package com.zaltelix.valdadex.feature.features.mvi.detail

import com.zaltelix.valdadex.feature.features.model.DetailBackData

data class GoBackState(var detailBackData: DetailBackData) : FeaturesDetailViewState()
