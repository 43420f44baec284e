package com.zaltelix.valdadex.library.api.model.product.facet

import com.zaltelix.valdadex.library.api.model.algolia.AlgoliaFacet
import com.zaltelix.valdadex.library.api.model.algolia.InstantSearchFacetOrderData
import com.zaltelix.valdadex.library.api.model.product.filter.FilterModel
import com.zaltelix.valdadex.library.api.model.product.filter.FilterSectionModel

/**
 * Facet Map should hold ALL the filters states and functions to update
 *
 * @param categories: The categories of the current result
 * @param filterModels: Get the filters encountered
 * @param disjunctiveFilters: Store the list of disjunctive Filters
 * @param facetOrderData: Facet order used to order the filter sections
 */
class FacetMap(
    var categories: MutableMap<String, String> = mutableMapOf(),
    var filterModels: MutableList<FilterModel> = mutableListOf(),
    var disjunctiveFilters: MutableList<FilterModel> = mutableListOf(),
    var facetOrderData: InstantSearchFacetOrderData = InstantSearchFacetOrderData()
) {

    // Copy title, id, hidden, search and style from the given model into this one
    private fun FilterModel.overrideInfo(oldModel: FilterModel) {
        title = oldModel.title
        id = oldModel.id
        hidden = oldModel.hidden
        search = oldModel.search
        style = oldModel.style
    }

    // Deselect every section of this filter
    private fun FilterModel.resetSelections() {
        filterSectionsList.forEach {
            it.isSelected = false
        }
    }

    // Update the selection value of already existing sections
    private fun FilterModel.updateSelection(list: FilterModel) {
        val sections = mutableListOf<FilterSectionModel>()

        filterSectionsList.forEach { section ->
            list.filterSectionsList.forEach { updateSection ->
                if (section.name == updateSection.name) section.isSelected = updateSection.isSelected
            }
            sections.add(section)
        }
        filterSectionsList = sections
    }

    // Clean all the filters
    fun cleanFilters() {
        // Keeps every filter and section, only clearing selection flags.
        filterModels.forEach { filterModel ->
            filterModel.filterSectionsList.forEach {
                it.isSelected = false
            }
        }
    }

    // Used to check if any of the filters are selected.
    fun hasSelections(): Boolean {
        filterModels.forEach { filterModel ->
            filterModel.filterSectionsList.forEach {
                // Returns as soon as any section of any filter is selected.
                if (it.isSelected) return true
            }
        }
        return false
    }

    // Order the sections of each filter using the facet order of the given FacetMap
    fun orderList(facetMap: FacetMap) {
        // With no facet order data, filters and sections keep their current order.
        if (facetMap.facetOrderData.facets.isNotEmpty()) {
            val orderedList = mutableListOf<FilterModel>()
            filterModels.forEach { filter ->
                val facetAtIndex: AlgoliaFacet? = facetMap.facetOrderData.facets[filter.name]
                val orderedSections = mutableListOf<FilterSectionModel>()

                // Sections not named in the facet order are dropped, and duplicate names in the
                // order add the first matching section again.
                if (null != facetAtIndex && facetAtIndex.filterOrder.isNotEmpty()) {
                    for (sectionOrder in facetAtIndex.filterOrder) {
                        for (section in filter.filterSectionsList) {
                            if (section.name == sectionOrder) {
                                orderedSections.add(section)
                                break
                            }
                        }
                    }
                } else orderedSections.addAll(filter.filterSectionsList)

                filter.filterSectionsList = orderedSections

                orderedList.add(filter)
            }
            filterModels = orderedList
        }
    }

    // Merge the filters of the given FacetMap into this one
    fun update(facetMap: FacetMap?) {
        // A null or empty incoming map leaves everything, including categories, untouched.
        if (facetMap != null && facetMap.filterModels.isNotEmpty()) {
            val newFacetMap = FacetMap()

            // Always update the categories
            categories = facetMap.categories

            // Means we are using partial update with disjunctive faceting
            when {
                // The partial disjunctive merge runs only when disjunctive filters exist and the
                // incoming map has a selection; otherwise the existing filters are kept and
                // patched.
                disjunctiveFilters.isNotEmpty() && facetMap.hasSelections() -> {
                    facetMap.filterModels.forEach { filter ->
                        // Check if filter is one of the default disjunctive filter
                        val existingDisjunctive = disjunctiveFilters.find { it.name == filter.name }
                        if (existingDisjunctive != null) {
                            existingDisjunctive.overrideInfo(filter)
                            existingDisjunctive.updateSelection(filter)
                            newFacetMap.filterModels.add(existingDisjunctive)
                        } else {
                            // Filter not in disjunctive so just check that it was present before this update
                            filterModels.forEach { existingFilter ->
                                if (existingFilter.name == filter.name) {
                                    newFacetMap.filterModels.add(filter)
                                }
                            }
                        }
                    }
                }

                else -> {
                    // Existing order and sections are kept; filters absent from the incoming map
                    // stay unchanged, and new incoming filters are dropped.
                    filterModels.forEach { filter ->
                        // Check if filter found with the same name in the filter models of the updatedFacet
                        val updateFacet = facetMap.filterModels.find { it.name == filter.name }
                        updateFacet?.let {
                            // Override title, id, style, hidden, search
                            filter.overrideInfo(it)

                            // Update isSelected
                            filter.updateSelection(it)
                        }

                        // Add it to the list
                        newFacetMap.filterModels.add(filter)
                    }
                }
            }

            filterModels = newFacetMap.filterModels
        }
    }

    // Filtered view of all filters to be displayed in the UI
    fun visibleFilters(): List<FilterModel> {
        val filters: MutableList<FilterModel> = mutableListOf()

        filterModels.forEach { facetModel ->
            if (facetModel.hidden) return@forEach

            // Sliders need one section to show, other styles need at least two, so a single choice
            // is hidden.
            when (facetModel.style) {
                "slider" -> if (facetModel.filterSectionsList.size > 0) filters.add(facetModel)
                else -> if (facetModel.filterSectionsList.size > 1) filters.add(facetModel)
            }
        }

        // Sorted by id as an integer; a null id sorts first, and an id that is not numeric throws.
        return filters.sortedBy { it.id?.toInt() }.toMutableList()
    }
}
