/*
 * Builds search inputs: category() or facetMap() picks the mode used by toFilters, and whichever
 * is called last wins. toFilters turns the chosen source into a filter map, and getIndex picks the
 * index name from the sort order, the search flag and a category-to-index lookup. The mode, order
 * and filters fields are lateinit, so reading them before their setter runs throws
 * UninitializedPropertyAccessException. That means one of category() or facetMap() must come
 * before toFilters, and order() must come before getIndex.
 */
package com.zaltelix.valdadex.library.api.model.algolia

import com.zaltelix.valdadex.library.api.model.ProductsSortOrder
import com.zaltelix.valdadex.library.api.model.categories.CategoryModel
import com.zaltelix.valdadex.library.api.model.configuration.AlgoliaConfigurationModel
import com.zaltelix.valdadex.library.api.model.product.facet.FacetMap

class InstantSearchQueryBuilder {
    companion object {
        /**
         * Used both as the filter key written by toFilters and as the key getIndex reads back from
         * filters.
         */
        private const val CATEGORIES = "categories"

        fun build(): InstantSearchQueryBuilder = InstantSearchQueryBuilder()
    }

    private enum class Type {
        CATEGORIES,
        FACET_MAP
    }

    private lateinit var categoryModel: CategoryModel
    /**
     * Unlike the lateinit fields, this starts as a new FacetMap, so getIndex can read its
     * categories even if only category() was called.
     */
    private var facetMap = FacetMap()
    private lateinit var filters: Map<String, Any>
    private var search: Boolean = false
    private lateinit var order: String

    private lateinit var type: Type

    fun category(categoryModel: CategoryModel): InstantSearchQueryBuilder {
        this.categoryModel = categoryModel
        type = Type.CATEGORIES
        return this
    }

    fun facetMap(facetMap: FacetMap): InstantSearchQueryBuilder {
        this.facetMap = facetMap
        type = Type.FACET_MAP
        return this
    }

    fun filters(filters: Map<String, Any>): InstantSearchQueryBuilder {
        this.filters = filters
        return this
    }

    fun order(order: String): InstantSearchQueryBuilder {
        this.order = order
        return this
    }

    fun search(search: Boolean): InstantSearchQueryBuilder {
        this.search = search
        return this
    }

    /**
     * Category mode yields a single entry mapping "categories" to the category path string. Facet
     * mode maps each filter name to the names of its selected sections; for example, sections Red
     * (selected) and Blue (not selected) under colour give {colour=[Red]}.
     */
    fun toFilters(): Map<String, Any> {
        return when (type) {
            Type.CATEGORIES -> {
                val categoryPath = categoryModel.categoryPath().toString()
                mutableMapOf(CATEGORIES to categoryPath)
            }
            Type.FACET_MAP -> {
                val result = LinkedHashMap<String, Any>()
                // A null or empty filter list leaves the result empty.
                facetMap.filterModels?.let {
                    if (it.isEmpty()) return@let
                    it.forEach { filterModel ->
                        val fromModel = ArrayList<String>()
                        filterModel.filterSectionsList.forEach { filterSectionModel ->
                            filterModel.name?.let {
                                filterSectionModel.name?.let {
                                    if (filterSectionModel.isSelected) {
                                        fromModel.add(filterSectionModel.name!!)
                                    }
                                }
                            }
                        }

                        // Filters with no name or no selected section are left out, and a repeated
                        // filter name replaces the earlier list.
                        if (fromModel.isNotEmpty()) {
                            filterModel.name?.let { result[it] = fromModel }
                        }
                    }
                }
                result
            }
            else -> LinkedHashMap()
        }
    }

    /**
     * Precedence is: a non-empty, non-default order, then the search flag, then a category match,
     * then the base index name. For example, base name products with order newest returns
     * products_newest even when search is true.
     */
    fun getIndex(configuration: AlgoliaConfigurationModel): String {
        if (order.isNotEmpty() && order != ProductsSortOrder.SORT_ORDER_DEFAULT.toString()) {
            return "${configuration.indexName}_${order}"
        }

        if (search) {
            return "${configuration.indexName}_search"
        }

        // A selected category may map to its own dedicated index
        val categories = facetMap.categories
        // filters must already be set whenever categories is non-empty. The first key equal to
        // filters' "categories" value returns its mapped index name, and null values are skipped.
        if (!categories.isNullOrEmpty() && filters.isNotEmpty()) {
            categories.forEach { (key, value) ->
                if (filters[CATEGORIES] == key && value != null) {
                    return value
                }
            }
        }

        return configuration.indexName
    }
}
