/*
 * Groups the homepage hero, highlight, pinned and category hero items, each nullable, and reads
 * the model from a ModelCache.
 */
package com.zaltelix.valdadex.library.api.model.features

import com.zaltelix.valdadex.library.api.model.BaseModel
import com.zaltelix.valdadex.library.api.model.ModelCache

data class FeaturesHomepageModel(val heroPost: FeatureHomepageItem?,
                                 val highlightGroup: List<FeatureHomepageItem>?,
                                 val pinnedGroup: List<FeatureHomepageItem>?,
                                 val catHeroPost: FeatureHomepageItem?) : BaseModel() {

    companion object {
        fun load(from: ModelCache): FeaturesHomepageModel? {
            // Key is only the class's simple name, with no store code, unlike detail and list ids.
            return from.get(FeaturesHomepageModel::class.java.simpleName) as FeaturesHomepageModel?
        }
    }
}
