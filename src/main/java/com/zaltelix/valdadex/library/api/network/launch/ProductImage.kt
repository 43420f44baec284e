/*
 * Holds one product image entry and builds a media URL from it: getImage takes the file name from
 * parseImageName and passes it, with an optional width, no height and a folder path, to
 * formatMediaUrl.
 */
package com.zaltelix.valdadex.library.api.network.launch

import com.zaltelix.valdadex.library.api.model.BaseModel
import java.io.Serializable
import kotlin.text.substringAfterLast

data class ProductImage(
        val desktopLandscapeUrl: String,
        val id: Int,
        val isSlider: Int,
        val mobileUrl: String,
        val position: Int
) : BaseModel(), Serializable {

    /**
     * Builds the media URL from the image file name taken from [mobileUrl].
     */
    fun getImage(width: Int? = null, folder: String = "prodmedia/media/catalog/product") =
            formatMediaUrl(
                    imageUrl = parseImageName(),
                    w = width,
                    h = null,
                    mediaFolder = folder
            )

    internal fun parseImageName(): String {
        // Keeps only the text after the last slash, so "a/b/c.jpg" gives "c.jpg"; a URL with no
        // slash is returned whole.
        return mobileUrl.substringAfterLast("/")
    }
}
