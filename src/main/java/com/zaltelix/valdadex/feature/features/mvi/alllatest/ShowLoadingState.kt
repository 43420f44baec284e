/*
 * A view state subtype for the all-latest screen that carries a single Boolean named show.
 */
package com.zaltelix.valdadex.feature.features.mvi.alllatest

data class ShowLoadingState(val show: Boolean) : FeaturesAllLatestViewState()
