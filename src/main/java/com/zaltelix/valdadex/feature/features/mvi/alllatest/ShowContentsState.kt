/*
 * View state with the items to show; needAnalytics decides whether the analytics handler sends a
 * CMS view event.
 */
package com.zaltelix.valdadex.feature.features.mvi.alllatest

import com.zaltelix.valdadex.library.api.model.features.FeaturesDetailModel

data class ShowContentsState(val contents: List<FeaturesDetailModel>, val needAnalytics: Boolean) :
    FeaturesAllLatestViewState()
