/*
 * A detail view state wrapping one feature title, with value-based equality from being a data
 * class.
 */
package com.zaltelix.valdadex.features.mvi.detail

import com.zaltelix.valdadex.api.model.features.FeatureDetailItemTitle

data class ShowTitleState(val featureDetailItemTitle: FeatureDetailItemTitle) : FeaturesDetailViewState()
