/*
 * Holds homepage item fields that all default to empty values, and only date may be null.
 */
package com.zaltelix.valdadex.library.api.model.features

data class FeatureHomepageItem(
    val id: String = "",
    val uid: String = "",
    val title: String = "",
    val imageUrl: String = "",
    val tags: List<String> = emptyList(),
    val date: String? = null
)
