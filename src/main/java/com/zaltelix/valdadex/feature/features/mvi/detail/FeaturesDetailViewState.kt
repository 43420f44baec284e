/*
 * Sealed root of the view states that FeaturesDetailRenderViewStateImpl turns into view calls.
 */
package com.zaltelix.valdadex.feature.features.mvi.detail

import com.zaltelix.valdadex.mvi.ViewState

sealed class FeaturesDetailViewState : ViewState
