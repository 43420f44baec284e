/*
 * Holds a decoded search-suggestion reply. Jackson maps nbHits to totalNumberOfHits and hits to
 * items, and skips unknown fields. Defaults keep every field non-null when the JSON omits it.
 */
package com.zaltelix.valdadex.library.api.model.search.suggestion

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class SearchSuggestionResponse {
    @JsonProperty("nbHits")
    var totalNumberOfHits = 0
    var query: String = ""

    @JsonProperty("hits")
    var items: List<SuggestionItemModel> = arrayListOf()

    @JsonProperty
    var queryID: String = ""
}
