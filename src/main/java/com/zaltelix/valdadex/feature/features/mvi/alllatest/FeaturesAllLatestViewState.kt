/*
 * Sealed root of the screen's view states, so the renderer's when can list every subclass.
 */
package com.zaltelix.valdadex.feature.features.mvi.alllatest

import com.zaltelix.valdadex.mvi.ViewState

sealed class FeaturesAllLatestViewState : ViewState
