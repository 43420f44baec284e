/*
 * An optional link type paired with a target URL.
 */
package com.zaltelix.valdadex.library.api.model.features

data class ContentSpanData(

    val linkType: String? = null,
    val url: String? = null
)
