/*
 * Holds one hero carousel entry with two image URLs, texts, a text colour string and a link, all
 * defaulting to empty.
 */
package com.zaltelix.valdadex.library.api.model.cms.models

data class MsContentBlockHeroItem(
    val imageUrlLandscape: String = "",
    val imageUrlPortrait: String = "",
    val title: String = "",
    val blurb: String = "",
    val cta: String = "",
    val textColour: String = "",
    val url: String = ""
)
