/*
 * Mapping target for facet and category ordering data: Jackson skips unknown JSON fields, and both
 * maps start as empty insertion-ordered maps, so absent keys leave them empty.
 */
package com.zaltelix.valdadex.library.api.model.algolia

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class InstantSearchFacetOrderData {
    var facets: Map<String, AlgoliaFacet> = LinkedHashMap()
    var categories: Map<String, Map<String, String>> = LinkedHashMap()
}
