/*
 * Data state with a required uid and source, and an optional fromUid that defaults to null.
 */
package com.zaltelix.valdadex.feature.features.mvi

internal class GoToFeaturesDetailState(
    val uid: String,
    val source: String,
    val fromUid: String? = null
) : FeaturesHomeDataState()
