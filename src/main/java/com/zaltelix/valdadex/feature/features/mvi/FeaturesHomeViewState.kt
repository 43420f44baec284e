/*
 * Sealed root of the view states that FeaturesRenderViewStateImpl turns into FeaturesView calls.
 */
package com.zaltelix.valdadex.feature.features.mvi

import androidx.compose.runtime.internal.StabilityInferred
import com.zaltelix.valdadex.mvi.ViewState

@StabilityInferred(parameters = 1)
sealed class FeaturesHomeViewState: ViewState
