/*
 * Pairs an optional title and block type with an optional list of FeaturesDetailModel entries.
 */
package com.zaltelix.valdadex.library.api.model.features

data class FeatureDetailItemModel(
        val title: FeatureDetailItemTitle? = null,
        val blockType: ContentBlockType? = null,
        val latest: List<FeaturesDetailModel>? = null
)
