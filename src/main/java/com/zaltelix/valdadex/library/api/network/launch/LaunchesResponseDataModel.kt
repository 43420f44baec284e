/*
 * Holds one launch record from a network response, with defaults that leave missing fields as
 * empty strings, zeros or empty lists. Helper methods turn raw fields into app values: the
 * thumbnail's file name feeds formatMediaUrl, the string price becomes a BigDecimal, the in-store
 * date wins when set, and the Int draw flags become Booleans.
 */
package com.zaltelix.valdadex.library.api.network.launch

import com.zaltelix.valdadex.library.api.model.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.ArrayList
import kotlin.text.substringAfterLast

data class LaunchesResponseDataModel(
    val id: Long = 0,
    val brand: String = "",
    val colour: String = "",
    val description: String = "",
    val descriptions: List<Description> = ArrayList(),
    val flagAvailable: Boolean = false,
    val hasStock: Boolean = false,
    val magentoSku: String = "",
    val name: String = "",
    val price: String? = "",
    val productImagesLength: Int = 0,
    val productPullQuote: String = "",
    private val releaseDate: String = "",
    val releaseMode: String = "",
    val restrictedCountries: List<RestrictedCountry> = ArrayList(),
    val soldOut: Boolean = false,
    val thumbnailUrl: String = "",
    val url: String = "",
    val urlKey: String = "",
    private val isOnlineDraw: Int = 0,
    private val isInStoreDraw: Int = 0,
    private val inStoreReleaseDate: String? = null,
    val flagInStoreReleased: Int = 0
) : BaseModel() {

    /**
     * Declared in the class body, so it is left out of the data class's equals, hashCode, toString
     * and copy.
     */
    var currencySymbol = ""

    data class RestrictedCountry(val id: Int)

    inner class Description {
        @SerializedName("id")
        @Expose
        var id: Int? = null
        @SerializedName("name")
        @Expose
        var name: String? = null
        @SerializedName("colour")
        @Expose
        var colour: String? = null
        @SerializedName("description")
        @Expose
        var description: String? = null
    }

    fun parseImageName(): String {
        return thumbnailUrl.substringAfterLast("/")
    }

    /**
     * An empty folder skips formatting and returns the raw thumbnail URL; height is always passed
     * as null.
     */
    fun getImage(folder: String, w: Int?): String {
        return if (folder.isNotEmpty()) {
            formatMediaUrl(imageUrl = parseImageName(), w = w, h = null, mediaFolder = folder)
        } else {
            thumbnailUrl
        }
    }

    fun price(): BigDecimal {
        return BigDecimal(if (price.isNullOrEmpty()) 0.0 else price.toDouble())
    }

    // Prefers the in-store release date when one is set.
    fun releaseDate(): String {
        return if (inStoreReleaseDate.isNullOrEmpty()) {
            releaseDate
        } else {
            inStoreReleaseDate
        }
    }

    /**
     * Only exactly 1 counts as true; 0, 2 or any other value gives false.
     */
    fun isInStoreDraw(): Boolean {
        return isInStoreDraw == 1
    }

    fun isOnlineDraw(): Boolean {
        return isOnlineDraw == 1
    }
}
