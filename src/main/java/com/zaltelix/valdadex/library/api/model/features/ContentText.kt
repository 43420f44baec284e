/*
 * A typed text block with optional spans; its empty flags are stored, not derived.
 */
package com.zaltelix.valdadex.library.api.model.features

data class ContentText(
    val type: String? = null,

    val text: String? = null,
    val isTextEmpty: Boolean = true,

    val spans: List<ContentTextSpan>? = null,
    val isSpansEmpty: Boolean = true
)
