/*
 * Immutable description of one content entry: optional text blocks for the image area (whole, left
 * and right), plus product and release fields, all defaulting to null.
 */
package com.zaltelix.valdadex.library.api.model.features

/**
 * Each is...Empty flag defaults to true and is stored apart from its list, never computed from it,
 * so a flag and its list can disagree.
 */
data class ContentItem(

    val imageAttributes: List<ContentText>? = null,
    val isImageAttributesEmpty: Boolean = true,

    val imageAttributesLeft: List<ContentText>? = null,
    val isImageAttributesLeftEmpty: Boolean = true,

    val imageAttributesRight: List<ContentText>? = null,
    val isImageAttributesRightEmpty: Boolean = true,

    val productImage: ContentImage? = null,

    val productName: String? = null,
    val productColour: String? = null,
    val productLink: ContentSpanData? = null,

    val releaseName: String? = null,
    val releaseColour: String? = null,
    val releaseCode: String? = null,
    val releaseDate: String? = null
)
