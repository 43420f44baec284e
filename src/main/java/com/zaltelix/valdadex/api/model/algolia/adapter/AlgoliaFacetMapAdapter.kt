/*
 * Turns facet value counts from a search response, plus per-facet display metadata, into a
 * FacetMap of filter models. adapt copies category index names, then builds one FilterModel per
 * facet and per disjunctive facet, using the metadata entry of the same name when one exists.
 * toFilterSectionList orders each model's values. The finished map then passes through
 * clearPriceFiltersAgainstStoreId, which keeps only the price facets of the requested website.
 */
package com.zaltelix.valdadex.api.model.algolia.adapter

import com.zaltelix.valdadex.api.model.algolia.AlgoliaFacet
import com.zaltelix.valdadex.api.model.algolia.InstantSearchFacetOrderData
import com.zaltelix.valdadex.api.model.product.adapter.ModelsAdapter
import com.zaltelix.valdadex.api.model.product.facet.FacetMap
import com.zaltelix.valdadex.api.model.product.filter.FilterModel
import com.zaltelix.valdadex.api.model.product.filter.FilterSectionModel
import timber.log.Timber

/**
 * Both maps go from a facet name to its values and their hit counts; only the value keys are used
 * and the counts are dropped.
 */
class AlgoliaFacetMapAdapter(
    var facets: Map<String, Map<String, Int>>,
    private var disjunctiveFacets: Map<String, Map<String, Int>>
) : ModelsAdapter<InstantSearchFacetOrderData, FacetMap> {

    private companion object {
        const val TAG_ALGOLIA_FACET_MAP_ADAPTER = "ALGOLIA_FACET_MAP_ADAPTER"
    }

    override fun adapt(source: InstantSearchFacetOrderData, websiteID: Int) = FacetMap().apply {
        source.categories.forEach {
            categories[it.key] = it.value["index_name"]
        }

        facets.forEach {
            // A facet with no metadata still gets a model: index becomes empty, label falls back
            // to the facet name and values keep their response order.
            val facet = source.facets[it.key]
            filterModels.add(
                FilterModel(
                    index = facet?.index?.toString() ?: "",
                    label = facet?.label ?: it.key,
                    name = it.key,
                    filters = it.value.keys.toList().toFilterSectionList(
                        facet
                    ),
                    search = facet?.search,
                    hidden = facet?.hidden,
                    style = facet?.style
                )
            )
        }

        disjunctiveFacets.forEach {
            val facet = source.facets[it.key]
            disjunctiveFilters.add(
                FilterModel(
                    index = facet?.index?.toString() ?: "",
                    label = facet?.label ?: it.key,
                    name = it.key,
                    filters = it.value.keys.toList().toFilterSectionList(
                        facet
                    ),
                    search = facet?.search,
                    hidden = facet?.hidden,
                    style = facet?.style
                )
            )
        }
    }.clearPriceFiltersAgainstStoreId(websiteID)

    /**
     * Price facet names end in a website id after the last underscore. Only when filterModels
     * holds more than one price facet are the other sites' ones removed from both lists. For
     * example, with websiteID 3, final_price_3 stays and final_price_5 goes. A single price facet
     * stays whatever its suffix.
     */
    private fun FacetMap.clearPriceFiltersAgainstStoreId(websiteID: Int): FacetMap {
        val mutableList = this.filterModels.filter {
            it.name!!.contains("final_price", true)
        }
        if ( mutableList.size > 1) {
            try {
                this.filterModels.removeAll {
                    if( !it.name.isNullOrEmpty() && it.name?.contains("final_price", true)!!){
                        val storeIdFromPriceName = it.name?.substringAfterLast("_")
                        storeIdFromPriceName?.let { id -> Integer.parseInt(id) } != websiteID
                    } else false
                }
                this.disjunctiveFilters.removeAll {
                    if( !it.name.isNullOrEmpty() && it.name?.contains("final_price", true)!!){
                        val storeIdFromPriceName = it.name?.substringAfterLast("_")
                        storeIdFromPriceName?.let { id -> Integer.parseInt(id) } != websiteID
                    } else false
                }
            } catch (e: Exception) {
                // A suffix that is not an integer makes parseInt throw; the error is only logged
                // and the map is still returned.
                Timber.tag(TAG_ALGOLIA_FACET_MAP_ADAPTER).d("clearPriceFiltersAgainstStoreId method -> ${e.message}")
            }
        }
        return this
    }

    /**
     * Values named in filterOrder come first, in that order; names not among the values are logged
     * and skipped, and the remaining values follow in their original order.
     */
    private fun List<String>.toFilterSectionList(
        algoliaFacet: AlgoliaFacet?
    ): List<FilterSectionModel> {
        val list = mutableListOf<FilterSectionModel>()
        val filterOrder = mutableListOf<String>()
        if (algoliaFacet != null && algoliaFacet.filterOrder.isNotEmpty()) {
            algoliaFacet.filterOrder.forEach {
                try {
                    filterOrder.add(this.first { i -> i == it })
                } catch (e: NoSuchElementException) {
                    Timber.tag(TAG_ALGOLIA_FACET_MAP_ADAPTER).d("toFilterSectionList method -> ${e.message}")
                }
            }
        }
        if (filterOrder.isNotEmpty()) {
            filterOrder.forEach {
                list.add(FilterSectionModel(it))
            }
            val combinedList = filterOrder + this
            // Ordered values occur twice in the combined list, so groups of size one are the
            // unordered rest. Example: values S, M, L, XL with filterOrder L, S, XXL give L, S,
            // then M, XL.
            val duplicates = combinedList.groupBy { it }.filter { it.value.size == 1 }
            duplicates.values.flatten().forEach { list.add(FilterSectionModel(it)) }
        } else {
            this.forEach {
                list.add(FilterSectionModel(it))
            }
        }
        return list
    }
}
