/*
 * Title data for a detail item, where only uid is required and reassignable (var), tags defaults
 * to an empty list, and the other fields default to null.
 */
package com.zaltelix.valdadex.library.api.model.features

data class FeatureDetailItemTitle(
        var uid: String,
        val titleList: List<ContentText>? = null,
        val subTitle: String? = null,
        val date: String? = null,
        val imageUrl: String? = null,
        val tags: List<String> = emptyList()
)
