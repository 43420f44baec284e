/*
 * Data state group member carrying a source string and a nullable fromUid.
 */
package com.zaltelix.valdadex.feature.features.mvi.detail

data class OnDetailBackClickState(
    val source: String,
    val fromUid: String?
) : FeaturesDetailDataStateGroup
