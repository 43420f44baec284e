/*
 * Marker interface that groups the data states the all-latest calculator dispatches on.
 */
package com.zaltelix.valdadex.feature.features.mvi.alllatest

import com.zaltelix.valdadex.mvi.DataState

interface FeaturesAllLatestDataStateGroup : DataState
