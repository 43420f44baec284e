/*
 * A cached list of content blocks for one homepage. It goes stale after five minutes. Only two
 * cache ids exist, so load must resolve the same id that memoryId gives for a page.
 */
package com.zaltelix.valdadex.library.api.model.cms.models

import com.zaltelix.valdadex.library.api.model.BaseModel
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.model.cms.ContentBlock

import kotlin.jvm.JvmStatic

class ContentBlockListModel(val homepage: String = "homepage") : BaseModel() {

    protected override fun maxAgeBeforeStaleSecs(): Long {
        // 5 * 60 gives 300 seconds.
        return (5 * 60).toLong()
    }

    override fun memoryId(): String {
        return getCacheId(homepage)
    }

    var contentBlockModels: ArrayList<ContentBlock> = ArrayList()

    companion object {
        const val ID = "ContentBlockListModel"

        private const val defaultID = ID + "homepage"
        private const val womenID = ID + "homepage-women"

        private fun getCacheId(homepage: String): String {
            // Only the exact string "homepage-women" gets its own id. Any other value, for example
            // "homepage-men", shares "ContentBlockListModelhomepage".
            return if (homepage.equals("homepage-women")) {
                womenID
            } else {
                defaultID
            }
        }

        @JvmStatic
        fun load(from: ModelCache, homepage: String = "homepage"): ContentBlockListModel? {
            // A missing entry returns null, while an entry of another type fails the cast.
            return from[getCacheId(homepage)] as ContentBlockListModel?
        }
    }
}
