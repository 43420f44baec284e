/*
 * Models each row of the launches list as one closed set of item types, where every subclass fixes
 * its layout resource through the base constructor so that a row's type and layout cannot
 * disagree.
 */
package com.zaltelix.valdadex.feature.launches.launcheslist.mvp

import com.zaltelix.valdadex.feature.launches.R
import com.zaltelix.valdadex.library.api.model.BaseModel
import com.zaltelix.valdadex.library.api.network.cms.LaunchesCarouselDataModel

sealed class LaunchesListViewItem(val resource: Int) : BaseModel() {

    class EmptyView : LaunchesListViewItem(R.layout.view_empty)

    /**
     * Every field defaults to null or false, so an item can be built from partial data, and
     * data-class equality compares all these fields.
     */
    data class LaunchItemView(
        val id: Long? = null,
        val image: String? = null,
        val date: String? = null,
        val name: String? = null,
        val color: String? = null,
        val price: String? = null,
        val isOnlineDraw: Boolean = false,
        val isRecent: Boolean = false,
        val isInStoreDraw: Boolean = false,
        val storeName: String? = null,
        val storeId: Int? = null
    ) : LaunchesListViewItem(R.layout.view_launch_item) {

        /**
         * Only the file name of image is passed on, with height left null; for example image
         * "a/b/shoe.jpg" gives imageUrl "shoe.jpg".
         */
        fun getImage(folder: String, w: Int?): String {
            return formatMediaUrl(
                imageUrl = parseImageName(),
                w = w,
                h = null,
                mediaFolder = folder
            )
        }

        // File name after the last '/' of the image path, or empty when there is no image
        private fun parseImageName(): String {
            return image?.substringAfterLast("/") ?: ""
        }
    }

    class TitleView(val title: String?) : LaunchesListViewItem(R.layout.view_launches_range_header)

    /**
     * The carousel data may be null, and the item still uses the carousel layout.
     */
    class HeroCarousel(val carouselData: LaunchesCarouselDataModel?) :
        LaunchesListViewItem(R.layout.view_item_launches_carousel)
}
