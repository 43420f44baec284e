/*
 * Shared string constants for the Algolia layer: facet section styles, request modes, the
 * platform, a tag, an attribute and filter names.
 */
package com.zaltelix.valdadex.library.api.model.algolia

object AlgoliaConstants {
    const val ALGOLIA_FACET_SECTION_BUTTONS = "buttons"
    const val ALGOLIA_FACET_SECTION_SLIDER = "slider"
    const val ALGOLIA_FACET_SECTION_2_COLUMNS = "2 columns"

    /**
     * Each AlgoliaLoadRequest factory seeds its rule contexts with the platform plus one of these
     * modes.
     */
    const val ALGOLIA_BROWSE = "browse"
    const val ALGOLIA_SEARCH = "search"
    const val ALGOLIA_SUGGESTION = "suggestion"

    const val ALGOLIA_PLATFORM = "android"

    const val TAG_AUTO_SUGGEST = "autosuggest"
    const val ATTRIBUTE_WEBSITE_AVAILABLE_AT = "websites_available_at"

    const val SECTION_PRODUCTS = "Products"

    const val FILTER_PRICE = "filter_price"
    const val FILTER_FOR_MENSWEAR = "menswear:1"
    const val FILTER_FOR_WOMENSWEAR = "womenswear:1"

    const val RECENT_SEARCH = "recent_search"
}
