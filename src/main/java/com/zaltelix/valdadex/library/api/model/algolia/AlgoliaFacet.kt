/*
 * Facet settings that Jackson reads from JSON; unknown fields are ignored, and the JSON "values"
 * array fills filterOrder.
 */
package com.zaltelix.valdadex.library.api.model.algolia

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class AlgoliaFacet {
    var label: String? = null
    var style = ""
    var index: Int? = null

    @JsonProperty("values")
    var filterOrder: List<String> = mutableListOf<String>()
    var search = false
    var hidden = false
}
