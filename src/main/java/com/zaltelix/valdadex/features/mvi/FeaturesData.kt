/*
 * Wraps the features homepage model as MVI data that can be stored in ModelCache. load reads the
 * entry under the same key that memoryId returns; it gives null when the entry is absent and
 * throws ClassCastException when the entry has another type.
 */
package com.zaltelix.valdadex.features.mvi

import com.zaltelix.valdadex.api.model.BaseModel
import com.zaltelix.valdadex.api.model.ModelCache
import com.zaltelix.valdadex.api.model.features.FeaturesHomepageModel
import com.zaltelix.valdadex.mvi.Data

data class FeaturesData(val featuresHomepageModel: FeaturesHomepageModel):
        BaseModel(),
        Data {

    override fun memoryId(): String = "LATEST_FEATURES_DATA_STATE"

    companion object {
        @JvmStatic
        fun load(from: ModelCache):com.zaltelix.valdadex.features.mvi.FeaturesData? {
            return from.get("LATEST_FEATURES_DATA_STATE") as com.zaltelix.valdadex.features.mvi.FeaturesData?
        }
    }

}
