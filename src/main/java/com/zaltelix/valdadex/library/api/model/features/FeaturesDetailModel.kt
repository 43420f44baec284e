/*
 * Holds a feature's title and content blocks and stores or fetches it in a ModelCache under an id
 * built from store code and uid. saveById and load must get the same pair to find each other.
 */
package com.zaltelix.valdadex.library.api.model.features

import com.zaltelix.valdadex.library.api.model.BaseModel
import com.zaltelix.valdadex.library.api.model.ModelCache

data class FeaturesDetailModel(val title : FeatureDetailItemTitle,
                               val items: List<ContentBlockType>) : BaseModel() {

    fun saveById(to: ModelCache, storeCode: String, uid: String) {
        to.put(getMemoryId(storeCode, uid), this)
    }

    companion object {
        fun load(from: ModelCache, storeCode: String, uid: String): FeaturesDetailModel? {
            // Returns null when no entry exists; a different type under this id throws
            // ClassCastException.
            return from.get(getMemoryId(storeCode, uid)) as FeaturesDetailModel?
        }

        private fun getMemoryId(storeCode: String, uid: String): String {
            return storeCode + "_" + FeaturesConstants.KEY_FEATURE_CACHE + "_" + uid
        }
    }
}
