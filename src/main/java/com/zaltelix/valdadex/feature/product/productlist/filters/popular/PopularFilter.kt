/*
 * Pairs a display name with a drawable resource id.
 */
package com.zaltelix.valdadex.feature.product.productlist.filters.popular

import androidx.annotation.DrawableRes

data class PopularFilter(val name: String, @DrawableRes val image: Int)
