/*
 * Holds the detail screen's data: a launches link and text, either of which may be null, plus the
 * detail model and latest posts, both null until set.
 */
package com.zaltelix.valdadex.feature.features.mvi.detail

import com.zaltelix.valdadex.library.api.model.features.FeaturesDetailModel
import com.zaltelix.valdadex.library.api.model.features.FeaturesListModel
import com.zaltelix.valdadex.mvi.Data

data class FeaturesDetailData(
    val launchesUrlStr: String?,
    val launchesStr: String?,
    val featuresDetailModel: FeaturesDetailModel? = null,
    val latestPosts: FeaturesListModel? = null
) : Data
