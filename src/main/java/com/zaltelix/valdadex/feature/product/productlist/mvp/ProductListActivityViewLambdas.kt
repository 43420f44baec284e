/*
 * Composable lambda that shows the popular-filters carousel with an empty list of filters.
 */
package com.zaltelix.valdadex.feature.product.productlist.mvp

import androidx.compose.runtime.Composable
import com.zaltelix.valdadex.feature.product.productlist.filters.popular.PopularFiltersCarousel

val productListActivityPopularFiltersLambda: @Composable () -> Unit = {
    PopularFiltersCarousel(emptyList())
}
