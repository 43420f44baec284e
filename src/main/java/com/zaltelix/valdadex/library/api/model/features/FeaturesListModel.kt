/*
 * Holds one page of feature details with its page counters and caches it under an id made from
 * store code, page and ordering. Saving also caches each item under its title uid, so a detail can
 * later be loaded alone.
 */
package com.zaltelix.valdadex.library.api.model.features

import com.zaltelix.valdadex.library.api.model.BaseModel
import com.zaltelix.valdadex.library.api.model.ModelCache

data class FeaturesListModel(
    val page: Int?,
    val totalPages: Int?,
    val items: List<FeaturesDetailModel>?
    ) : BaseModel() {
        fun saveById(modelCache: ModelCache, storeCode: String, page: Int, ordering: String) {
            modelCache.put(getMemoryId(storeCode, page, ordering), this)

            // When items is null only the page entry is stored.
            items?.forEach {
                it.saveById(modelCache, storeCode, it.title.uid)
            }
        }

        companion object {
            fun load(modelCache: ModelCache, storeCode: String, page: Int, ordering: String): FeaturesListModel? {
                // Page and ordering must match the save call exactly. Otherwise null is returned.
                return modelCache.get(getMemoryId(storeCode, page, ordering)) as FeaturesListModel?
            }

            private fun getMemoryId(storeCode: String, page: Int, ordering: String): String {
                return storeCode + "_" +
                        FeaturesConstants.KEY_FEATURE_LIST_CACHE + "_" +  page + "_" + ordering
            }
        }
    }
