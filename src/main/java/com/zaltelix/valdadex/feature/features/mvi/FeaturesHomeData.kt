/*
 * Holds the features homepage model and optional destination, uid and deep-link fields as an MVI
 * data snapshot that the companion load reads back from a model cache by key.
 */
package com.zaltelix.valdadex.feature.features.mvi

import androidx.compose.runtime.internal.StabilityInferred
import com.zaltelix.valdadex.library.api.model.BaseModel
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.model.features.FeaturesHomepageModel
import com.zaltelix.valdadex.mvi.Data

@StabilityInferred(parameters = 0)
data class FeaturesHomeData(
    val featuresHomepageModel: FeaturesHomepageModel?,
    val destination: String? = null,
    val uid: String? = null,
    val fromDeepLink: Boolean? = null
) : BaseModel(), Data {

    /**
     * load looks up this same string in the cache, so the two keys must change together.
     */
    override fun memoryId(): String = "LATEST_FEATURES_HOME_DATA_STATE"

    companion object {
        @JvmStatic
        fun load(from: ModelCache): FeaturesHomeData? = from.get("LATEST_FEATURES_HOME_DATA_STATE") as FeaturesHomeData?
    }
}
