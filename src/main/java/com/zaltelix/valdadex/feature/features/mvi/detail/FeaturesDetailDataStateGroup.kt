/*
 * Marker type that groups the features detail data states and declares no members.
 */
package com.zaltelix.valdadex.feature.features.mvi.detail

import com.zaltelix.valdadex.mvi.DataState

interface FeaturesDetailDataStateGroup : DataState
