/*
 * Describes a filter change: an add flag, price bounds defaulting to zero, and the facets.
 */
package com.zaltelix.valdadex.api.model.product.filter

import com.zaltelix.valdadex.api.model.product.facet.FacetMap

class FilterStatusModel(
    val addFilter: Boolean,
    val priceLowest: Float = 0.0f,
    val priceHighest: Float = 0.0f,
    val facetMap: FacetMap
)
