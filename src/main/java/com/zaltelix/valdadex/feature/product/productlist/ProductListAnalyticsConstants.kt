/*
 * Top-level string constants for product-list sections and two short clothing-line codes, shared
 * across this package.
 */
package com.zaltelix.valdadex.feature.product.productlist

const val INSPIRATION_BLOCK = "inspiration_block"
const val NO_SEARCH_TRENDING_ITEMS = "no_search_trending_items"
const val NO_SEARCH_RECENTLY_VIEWED = "no_search_recently_viewed"
const val NO_SEARCH_TRENDING_FACETS = "no_search_trending_facets"
const val MENSWEAR = "mw"
const val WOMENSWEAR = "ww"
