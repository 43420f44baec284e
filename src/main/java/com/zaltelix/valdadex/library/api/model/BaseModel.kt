/*
 * Base class for cached models: each instance notes its creation time, can be stored in a
 * ModelCache under memoryId(), and turns stale after maxAgeBeforeStaleSecs. maybeEmptyIfNull uses
 * that staleness to decide whether a cached copy is still served. The class also builds image URLs
 * from a media path, a size-settings segment and a folder.
 */
package com.zaltelix.valdadex.library.api.model

import io.reactivex.Maybe

open class BaseModel {
    companion object {
        const val DEFAULT_FOLDER = "prodmedia/media/catalog/product"
        const val DEFAULT_SIZE = "f_auto,q_auto"
        const val DEFAULT_MEDIA_PATH = "https://media.zaltelix.com/media/"

        fun <T : BaseModel> maybeEmptyIfNull(firstTry: T?): Maybe<T> {
            @Suppress("SpellCheckingInspection")
            return Maybe.just("hello").compose { _ ->
                when {
                    firstTry != null && !firstTry.isStale() -> Maybe.just(firstTry)
                    else -> Maybe.empty()
                }
            }
        }
    }

    open fun memoryId(): String? = null

    private val timestamp: Long = System.currentTimeMillis()

    fun save(to: ModelCache) {
        // With the default null memoryId nothing is stored, so a subclass must override memoryId
        // for its instances to be cached.
        memoryId()?.let {
            to.put(it, this)
        }
    }

    fun removeFromCache(from: ModelCache) {
        from.remove(memoryId())
    }

    open fun isStale(): Boolean {
        // With the default 300 seconds, a model built at time t turns stale once the clock passes
        // t + 300000 ms.
        return timestamp + (maxAgeBeforeStaleSecs() * 1000) < System.currentTimeMillis()
    }

    protected open fun maxAgeBeforeStaleSecs(): Long {
        return 300
    }

    private fun sizeUrl(w: Int?, h: Int?, imageSettings: String?): String {
        val baseSettings = imageSettings ?: DEFAULT_SIZE
        // Example: null settings, w=200 and h=null give "f_auto,q_auto,w_200/".
        return (if (w != null) "$baseSettings,w_$w" else baseSettings).let { settings ->
            if (h != null) "$settings,h_$h" else settings
        }.let { "$it/" }
    }

    protected fun formatMediaUrl(
        mediaPath: String = DEFAULT_MEDIA_PATH,
        imageUrl: String?,
        w: Int?,
        h: Int?,
        mediaFolder: String = DEFAULT_FOLDER,
        imageSettings: String? = null
    ): String {
        if (imageUrl == null) return ""

        return if (mediaPath.isNotBlank()) {
            "$mediaPath${sizeUrl(
                w,
                h,
                imageSettings
            )}$mediaFolder/$imageUrl"

        } else {
            "$DEFAULT_MEDIA_PATH${sizeUrl(w, h, imageSettings)}$mediaFolder/$imageUrl"
        }
    }
}
