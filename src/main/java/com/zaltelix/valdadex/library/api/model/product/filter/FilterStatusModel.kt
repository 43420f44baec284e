/*
 * Carries whether a filter is being added, a price range and a facet map.
 */
package com.zaltelix.valdadex.library.api.model.product.filter

import com.zaltelix.valdadex.library.api.model.product.facet.FacetMap

class FilterStatusModel(val addFilter: Boolean, val priceLowest: Float = 0f, val priceHighest: Float = 0f, val facetMap: FacetMap)
