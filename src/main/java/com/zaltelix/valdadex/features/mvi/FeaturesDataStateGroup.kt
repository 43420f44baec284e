/*
 * Sealed parent of the features start, data-change and save state families.
 */
package com.zaltelix.valdadex.features.mvi

import com.zaltelix.valdadex.mvi.DataState

sealed interface FeaturesDataStateGroup: DataState
