/*
 * Models one content block as an immutable record where only id is required, so a block may carry
 * any mix of the optional fields.
 */
package com.zaltelix.valdadex.library.api.model.features

/**
 * The three boolean flags are set independently of the fields they describe and default to true.
 */
data class ContentBlockType(
    val id: String,
    val blockType: String? = null,
    val postImage: ContentImage? = null,
    val leftImage: ContentImage? = null,
    val rightImage: ContentImage? = null,
    val text: List<ContentText>? = null,
    val isTextEmpty: Boolean = true,
    val buttonLink: ContentSpanData? = null,
    val buttonText: String? = null,
    val quoteImage: ContentImage? = null,
    val isQuoteImageEmpty: Boolean = true,
    val quoteText: String? = null,
    val isQuoteTextEmpty: Boolean = true,
    val videoUrl: ContentVideoUrl? = null,
    val blockquote: String? = null,
    val carouselTitle: String? = null,
    val items: List<ContentItem>? = null
)
