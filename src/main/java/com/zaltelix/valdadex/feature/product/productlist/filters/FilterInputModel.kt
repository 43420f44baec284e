package com.zaltelix.valdadex.feature.product.productlist.filters

/**
 * The filter open on the filter screen, the one the top bar's action applies to.
 */
data class FilterInputModel(val id: String?)
