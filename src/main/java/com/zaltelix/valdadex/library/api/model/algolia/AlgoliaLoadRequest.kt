/*
 * Builds Algolia queries. A companion factory seeds the rule contexts with the platform and a
 * mode, and chained setters then add filters, tags, SKUs, rule contexts and paging. buildRequest
 * merges facet selections into filters and derives the page number. index() hands filters and
 * facets to InstantSearchQueryBuilder, which picks the index from the configuration. Every setter
 * mutates this one instance and returns it.
 */
package com.zaltelix.valdadex.library.api.model.algolia

import com.zaltelix.valdadex.library.api.model.LoadRequest
import com.zaltelix.valdadex.library.api.model.ProductsSortOrder
import com.zaltelix.valdadex.library.api.model.algolia.AlgoliaConstants.ALGOLIA_BROWSE
import com.zaltelix.valdadex.library.api.model.algolia.AlgoliaConstants.ALGOLIA_PLATFORM
import com.zaltelix.valdadex.library.api.model.algolia.AlgoliaConstants.ALGOLIA_SEARCH
import com.zaltelix.valdadex.library.api.model.algolia.AlgoliaConstants.ALGOLIA_SUGGESTION
import com.zaltelix.valdadex.library.api.model.categories.CategoryModel
import com.zaltelix.valdadex.library.api.model.configuration.AlgoliaConfigurationModel
import com.zaltelix.valdadex.library.api.model.countries.CountryModel
import com.zaltelix.valdadex.library.api.model.product.facet.FacetMap

class AlgoliaLoadRequest(private var ruleContexts: MutableList<String>) : LoadRequest<Map<String, String>>() {
    /**
     * Offset of the first record wanted; buildRequest turns it into a page number.
     */
    private var rangeLocation: Int = 0
    var tags = mutableListOf<String>()
    var skus = mutableListOf<String>()

    var configuration = AlgoliaConfigurationModel()
    var websiteId = 1
    var searchTerm = ""

    enum class DefaultFilters(val value: String) {
        SORT_ORDER("sort_order"),
        SEARCH("search");

        override fun toString(): String {
            return value
        }
    }

    /**
     * Defaults to the first page of 100 records.
     */
    init {
        page = 0
        recordPerPage = 100
    }

    fun setRuleContext(context: String?): AlgoliaLoadRequest {
        if (context != null) {
            // Slashes become underscores, so "women/dresses" becomes "women_dresses"; contexts are
            // appended and duplicates are not removed.
            ruleContexts.add(context.replace("/", "_"))
        }

        return this
    }

    override fun filter(key: String, value: String): LoadRequest<Map<String, String>> {
        filters[key] = value
        return this
    }

    override fun filter(categoryModel: CategoryModel?): LoadRequest<Map<String, String>> {
        categoryModel?.let { category ->
            filters.putAll(
                InstantSearchQueryBuilder.build().category(category).toFilters()
            )

            // A category rule context is added only when no facet is selected, so facetMap must be
            // set before this call for its selections to count.
            if (category.urlPath() != null && !facetMap.hasSelections()) {
                setRuleContext(category.urlPath())
            }
        }

        return this
    }

    fun getTags(): Array<String> {
        return tags.toTypedArray()
    }

    fun setRuleContext(countryModel: CountryModel): AlgoliaLoadRequest {
        ruleContexts.add(countryModel.countryCode)
        ruleContexts.add(countryModel.storeCode)

        return this
    }

    override fun buildRequest(): LoadRequest<Map<String, String>> {
        // Facet filters are put after earlier ones, so they overwrite any filter with the same
        // key.
        setFilterFromFacet(facetMap)
        // Integer division: a rangeLocation of 250 with 100 records per page gives page 2.
        // recordPerPage must not be zero, or this throws ArithmeticException.
        page(rangeLocation / recordPerPage)
        return this
    }

    fun setTags(vararg tags: String): AlgoliaLoadRequest {
        // Tags are appended, so repeated calls accumulate.
        this.tags.addAll(tags)
        return this
    }

    fun configuration(
        configuration:
        AlgoliaConfigurationModel
    ): AlgoliaLoadRequest {
        this.configuration = configuration
        return this
    }

    fun getRuleContexts(): Array<String> {
        return ruleContexts.toTypedArray()
    }

    fun index(): String {
        // extract removes sort_order and search from filters while reading them, so after this
        // call the map no longer holds them; a missing sort order becomes "" and a missing search
        // flag becomes false.
        return InstantSearchQueryBuilder
            .build()
            .filters(filters)
            .facetMap(facetMap)
            .order(
                extract(
                    filters,
                    DefaultFilters.SORT_ORDER.value,
                    ""
                )
            )
            .search(
                extract(
                    filters, DefaultFilters.SEARCH.value,
                    false
                )
            )
            .getIndex(configuration)
    }

    fun order(order: ProductsSortOrder): AlgoliaLoadRequest {
        // Stored under the sort_order key until index() extracts it.
        filters[DefaultFilters.SORT_ORDER.value] = order.toString()
        return this
    }

    override fun page(page: Int): LoadRequest<Map<String, String>> {
        this.page = page
        return this
    }

    fun rangeLocation(rangeLocation: Int): AlgoliaLoadRequest {
        this.rangeLocation = rangeLocation
        return this
    }

    override fun recordPerPage(records: Int): LoadRequest<Map<String, String>> {
        this.recordPerPage = records
        return this
    }

    fun searchTerm(searchTerm: String): AlgoliaLoadRequest {
        this.searchTerm = searchTerm
        return this
    }

    override fun setFilterFromFacet(facetMap: FacetMap) {
        filters.putAll(
            InstantSearchQueryBuilder.build().facetMap(facetMap)
                .toFilters()
        )
    }

    override fun setNumericFilters(range: String): LoadRequest<Map<String, String>> {
        this.numericRange = range
        return this
    }

    fun skus(skus: List<String>): AlgoliaLoadRequest {
        this.skus.addAll(skus)
        return this
    }

    fun websiteId(id: Int): AlgoliaLoadRequest {
        websiteId = id
        return this
    }

    companion object {
        fun browse(): AlgoliaLoadRequest {
            return AlgoliaLoadRequest(mutableListOf(ALGOLIA_PLATFORM, ALGOLIA_BROWSE))
        }

        fun search(): AlgoliaLoadRequest {
            return AlgoliaLoadRequest(mutableListOf(ALGOLIA_PLATFORM, ALGOLIA_SEARCH)).apply {
                // Search and suggestion requests mark themselves with a Boolean true under the
                // search key, which index() reads as the search flag.
                filters[DefaultFilters.SEARCH.value] = true
            }
        }

        fun suggestions(): AlgoliaLoadRequest {
            return AlgoliaLoadRequest(
                mutableListOf(ALGOLIA_PLATFORM, ALGOLIA_SUGGESTION)
            ).apply {
                filters[DefaultFilters.SEARCH.value] = true
            }
        }
    }

    /**
     * Reads field from source and removes it; the unchecked cast assumes the stored value has type
     * T.
     */
    private fun <T> extract(source: MutableMap<String, Any>, field: String, defaultValue: T): T {
        val result = source[field]
        source.remove(field)
        return when (result) {
            null -> defaultValue
            else -> result as T
        }
    }
}
