/*
 * Abstract fluent builder for paged, filtered load requests. Subclasses set the page, page size,
 * filters and numeric range, with each setter returning the request for chaining, and buildRequest
 * finishes the request.
 */
package com.zaltelix.valdadex.library.api.model

import com.zaltelix.valdadex.library.api.model.categories.CategoryModel
import com.zaltelix.valdadex.library.api.model.product.facet.FacetMap

abstract class LoadRequest<T> {
    var page: Int = 0
    var recordPerPage: Int = 0
    /**
     * A LinkedHashMap, so filters keep their insertion order.
     */
    val filters: MutableMap<String, Any> = LinkedHashMap()
    var facetMap: FacetMap = FacetMap()
        private set
    var numericRange: String = ""

    abstract fun filter(key: String, value: String): LoadRequest<T>
    abstract fun filter(categoryModel: CategoryModel?): LoadRequest<T>
    abstract fun page(page: Int): LoadRequest<T>
    abstract fun recordPerPage(records: Int): LoadRequest<T>
    abstract fun setNumericFilters(range: String): LoadRequest<T>

    /**
     * A null value resets the field to an empty FacetMap, so facetMap is never null.
     */
    fun facetMap(value: FacetMap?): LoadRequest<T> {
        if (value == null) {
            facetMap = FacetMap()
        } else {
            facetMap = value
        }
        return this
    }

    protected abstract fun setFilterFromFacet(facetMap: FacetMap)
    abstract fun buildRequest(): LoadRequest<T>
}
