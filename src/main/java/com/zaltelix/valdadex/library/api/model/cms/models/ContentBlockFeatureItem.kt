/*
 * A plain feature item record whose fields all default to an empty string.
 */
package com.zaltelix.valdadex.library.api.model.cms.models

data class ContentBlockFeatureItem(
    val title: String = "",
    val imageUrl: String = "",
    val link: String = "",
    val publicationDate: String = "",
)
