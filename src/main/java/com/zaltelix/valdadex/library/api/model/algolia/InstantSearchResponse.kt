/*
 * Jackson binding target for a search response. Unknown fields are ignored, and JsonProperty maps
 * wire names such as nbHits and hits onto these properties. Non-null properties default to empty
 * values, so a missing key leaves them empty. facetOrderData is never read from JSON and must be
 * filled in code.
 */
package com.zaltelix.valdadex.library.api.model.algolia

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class InstantSearchResponse {
    @JsonProperty("page")
    var currentPage: Int? = null

    var hitsPerPage: Int? = null

    @ExperimentalUnsignedTypes
    var length: UInt? = null

    @ExperimentalUnsignedTypes
    var offset: UInt? = null

    @JsonProperty("processingTimeMS")
    var proccessingTime: Double? = null

    @JsonProperty("nbHits")
    var totalNumberOfHits: Int? = null

    @JsonProperty("nbPages")
    var totalNumberOfPages: Int? = null

    var query: String = ""

    @JsonProperty("params")
    var parameters: String = ""

    @JsonProperty("hits")
    var products: MutableList<InstantSearchProduct> = mutableListOf()

    /**
     * Maps each facet attribute to its values and their hit counts, in the shape Algolia returns.
     */
    @JsonProperty("facets")
    var facets: Map<String, Map<String, Int>> = LinkedHashMap()

    var disjunctiveFacets: Map<String, Map<String, Int>> = LinkedHashMap()

    /**
     * Excluded from JSON binding, so it stays the empty instance until code assigns it.
     */
    @JsonIgnore
    var facetOrderData: InstantSearchFacetOrderData = InstantSearchFacetOrderData()

    @JsonProperty("queryID")
    var queryId: String = ""
}
