/*
 * Holds an optional HTML snippet with optional width and height, all defaulting to null.
 */
package com.zaltelix.valdadex.library.api.model.features

data class ContentVideoUrl(
        val html: String? = null,
        val width: Int? = null,
        val height: Int? = null
)
