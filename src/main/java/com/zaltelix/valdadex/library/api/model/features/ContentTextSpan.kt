/*
 * A typed range in a block's text, optionally carrying link data.
 */
package com.zaltelix.valdadex.library.api.model.features

data class ContentTextSpan(

    val start: Int? = null,
    val end: Int? = null,
    val type: String? = null,

    val data: ContentSpanData? = null
)
