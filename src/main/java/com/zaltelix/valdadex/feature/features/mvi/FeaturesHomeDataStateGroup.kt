/*
 * Marker type that joins the start, data and save-data state hierarchies as one DataState.
 */
package com.zaltelix.valdadex.feature.features.mvi

import com.zaltelix.valdadex.mvi.DataState

interface FeaturesHomeDataStateGroup : DataState
