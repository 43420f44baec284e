/*
 * Paging snapshot holding the last loaded page number, every item merged so far and the total page
 * count; the defaults describe an empty state at page 0.
 */
package com.zaltelix.valdadex.feature.features.mvi.alllatest

import com.zaltelix.valdadex.library.api.model.features.FeaturesDetailModel
import com.zaltelix.valdadex.mvi.Data

data class FeaturesAllLatestData(
    val pageNumber: Int = 0,
    val items: List<FeaturesDetailModel> = emptyList(),
    val totalPages: Int = 0
) : Data
