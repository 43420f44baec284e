/*
 * Data state group member holding a uid, a back flag and two launch strings; plain class, so
 * equality is by identity.
 */
package com.zaltelix.valdadex.feature.features.mvi.detail

class StartFeaturesDetailState(
    val uid: String,
    val fromBack: Boolean,
    val launchesUrlStr: String,
    val launchesStr: String
) : FeaturesDetailDataStateGroup
