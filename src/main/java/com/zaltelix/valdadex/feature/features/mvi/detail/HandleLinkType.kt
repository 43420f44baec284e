/*
 * Data state group member pairing a link type string with its URL.
 */
package com.zaltelix.valdadex.feature.features.mvi.detail

data class HandleLinkType(
    val linkType: String,
    val url: String
) : FeaturesDetailDataStateGroup
