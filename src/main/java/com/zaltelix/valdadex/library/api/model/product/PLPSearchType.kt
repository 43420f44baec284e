/*
 * Lists search origins, each paired with its string label type.
 */
package com.zaltelix.valdadex.library.api.model.product

enum class PLPSearchType(val type: String) {
    DIRECT_SEARCH("direct search"),
    AUTO_SUGGEST("autosuggest"),
    RECENT_SEARCH("recent search")
}
