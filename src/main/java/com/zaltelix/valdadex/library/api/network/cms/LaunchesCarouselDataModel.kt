/*
 * Models a launches carousel read with Gson as a list of products, each with a title, a hero image
 * path and nested product details. A product's image URL is built from only the file name of its
 * hero image path.
 */
package com.zaltelix.valdadex.library.api.network.cms

import com.zaltelix.valdadex.library.api.model.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LaunchesCarouselDataModel {
    @SerializedName("products"               ) @Expose var products    : List<Product> ? = null

    // A launch entry: its title, hero image and product details
    inner class Product : BaseModel() {
        @SerializedName("home_title") @Expose var launchTitle: String? = null
        @SerializedName("home_mobile_hero_image") @Expose var launchImage: String? = null
        @SerializedName("product") @Expose var product: ProductDetails? = null

        /**
         * Width is optional, height is always passed as null, and the folder defaults to the
         * catalog product path.
         */
        fun getImage(width: Int? = null, folder: String = "prodmedia/media/catalog/product"): String =
            formatMediaUrl(imageUrl = parseImageName(), w = width, h = null, mediaFolder = folder)

        /**
         * Keeps the text after the last slash, so "a/b/shoe.jpg" gives "shoe.jpg". A path with no
         * slash is kept whole, and a null image gives "".
         */
        fun parseImageName(): String = launchImage?.substringAfterLast("/") ?: ""

        inner class ProductDetails {
            @SerializedName("id"          ) @Expose var id          : Int?    = null
            @SerializedName("releaseDate" ) @Expose var releaseDate : String? = null
        }
    }

}
