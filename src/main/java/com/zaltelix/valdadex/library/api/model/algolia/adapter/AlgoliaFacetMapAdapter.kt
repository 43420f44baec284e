package com.zaltelix.valdadex.library.api.model.algolia.adapter

import com.zaltelix.valdadex.library.api.model.algolia.AlgoliaFacet
import com.zaltelix.valdadex.library.api.model.algolia.InstantSearchFacetOrderData
import com.zaltelix.valdadex.library.api.model.product.adapter.ModelsAdapter
import com.zaltelix.valdadex.library.api.model.product.facet.FacetMap
import com.zaltelix.valdadex.library.api.model.product.filter.FilterModel
import com.zaltelix.valdadex.library.api.model.product.filter.FilterSectionModel
import timber.log.Timber

class AlgoliaFacetMapAdapter(
    var facets: Map<String, Map<String, Int>>,
    private var disjunctiveFacets: Map<String, Map<String, Int>>
) : ModelsAdapter<InstantSearchFacetOrderData, FacetMap> {
    /**
     * Category names come from source; filter models from facets, disjunctive filters from
     * disjunctiveFacets, each looked up by attribute key.
     */
    override fun adapt(source: InstantSearchFacetOrderData, websiteID: Int): FacetMap {
        val facetMap = FacetMap()
        for ((key, value) in source.categories) {
            facetMap.categories[key] = value["index_name"]
        }
        facets.forEach {
            val facet = source.facets[it.key]
            facetMap.filterModels.add(createFilterModel(facet, it))
        }

        disjunctiveFacets.forEach {
            val facet = source.facets[it.key]
            facetMap.disjunctiveFilters.add(createFilterModel(facet, it))
        }

        return clearPriceFiltersAgainstStoreId(facetMap, websiteID)
    }

    // When price filters for several websites are present, keep only the one whose suffix matches websiteID
    private fun clearPriceFiltersAgainstStoreId(facetMap: FacetMap, websiteID: Int): FacetMap {
        val result = facetMap.filterModels.filter {
            // Throws if any filter model has a null name, before the guarded removal below is
            // reached.
            it.name!!.contains("final_price", true)
        }

        // A suffix that is not a number makes toInt throw; the catch only logs, so any removals
        // made before the throw stay and the rest are skipped.
        if (result.size > 1) {
            try {
                facetMap.filterModels.removeAll {
                    if (!it.name.isNullOrEmpty() && it.name?.contains(
                            "final_price",
                            true
                        ) == true
                    ) {
                        val storeID = it
                            .name?.substringAfterLast("_")
                        // The suffix after the last underscore is parsed as the website id, e.g.
                        // "final_price_3" kept only when websiteID is 3.
                        storeID?.toInt() != websiteID
                    } else {
                        false
                    }
                }
                facetMap.disjunctiveFilters.removeAll {
                    if (!it.name.isNullOrEmpty() && it.name?.contains(
                            "final_price",
                            true
                        ) == true
                    ) {
                        val storeID = it
                            .name?.substringAfterLast("_")
                        storeID?.toInt() != websiteID
                    } else {
                        false
                    }
                }
            } catch (ex: Exception) {
                Timber.tag(TAG_ALGOLIA_FACET_MAP_ADAPTER)
                    .d("clearPriceFiltersAgainstStoreId method -> ${ex.message}")
            }
        }

        return facetMap
    }

    private fun createFilterModel(
        algoliaFacet: AlgoliaFacet?,
        facet: Map.Entry<String, Map<String, Int>>
    ): FilterModel {
        return FilterModel(
            id = algoliaFacet?.index?.toString() ?: "",
            title = algoliaFacet?.label ?: facet.key,
            name = facet.key,
            filterSectionsList = toFilterSectionList(algoliaFacet, facet),
            search = algoliaFacet?.search ?: false,
            hidden = algoliaFacet?.hidden ?: true,
            style = algoliaFacet?.style

        )
    }

    private fun toFilterSectionList(
        algoliaFacet: AlgoliaFacet?,
        facet: Map.Entry<String, Map<String, Int>>
    ): List<FilterSectionModel> {
        val filters = facet.value
        // With no facet entry or an empty filterOrder, values are sorted alphabetically.
        val finalFilters: List<String> = if (algoliaFacet == null || algoliaFacet.filterOrder.isEmpty()) {
            filters.keys.sorted()
        } else {
            val filterKeySet = filters.keys
            val filterListOrder = algoliaFacet.filterOrder

            // Configured order first, keeping only values present in this result; e.g. order [M,
            // S, L] with keys {L, XL, S} gives [S, L] then the remainder sorted, [XL].
            val sortedFilters = filterListOrder.filter { filterKeySet.contains(it) }

            val remainingFilters = filterKeySet - sortedFilters.toSet()

            val remainingSortedFilters = remainingFilters.sorted()

            val finalList = sortedFilters + remainingSortedFilters

            finalList
        }
        return finalFilters.map {
            // Every entry in finalFilters comes from filters.keys, so getValue cannot miss.
            FilterSectionModel(it, false, filters.getValue(it))

        }
    }

    private companion object {
        const val TAG_ALGOLIA_FACET_MAP_ADAPTER = "ALGOLIA_FACET_MAP_ADAPTER"
    }
}
