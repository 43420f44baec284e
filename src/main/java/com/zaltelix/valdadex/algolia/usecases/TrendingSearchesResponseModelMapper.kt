/*
 * Converts trending-search hits into TrendingSearchData and provides filters over the facet path
 * plus a trimming step. GetTrendingSearchesImpl chains them in a fixed order, so the filters see
 * full paths before trimming shortens them.
 */
package com.zaltelix.valdadex.algolia.usecases

import com.zaltelix.valdadex.activities.categories.ui.nosearchresults.trendingsearches.TrendingSearchData
import com.zaltelix.valdadex.library.api.network.services.models.TrendingSearchesResponseModel

/**
 * All three markers are matched as case-sensitive substrings anywhere in facetValue, not as
 * prefixes.
 */
private const val SALE = "Sale /"
private const val BRAND = "Brands /"
private const val WOMEN = "Women /"

fun List<TrendingSearchData>.toNotSale(): List<TrendingSearchData> {
    return filter { !it.facetValue.contains(SALE) }
}

fun List<TrendingSearchData>.toNotBrand(): List<TrendingSearchData> {
    return filter { !it.facetValue.contains(BRAND) }
}

fun List<TrendingSearchData>.toOnlyFemale(): List<TrendingSearchData> {
    return filter { it.facetValue.contains(WOMEN) }
}

/**
 * Keeps every facet without "Women /", so paths with no gender segment end up here too.
 */
fun List<TrendingSearchData>.toOnlyMale(): List<TrendingSearchData> {
    return filter { !it.facetValue.contains(WOMEN) }
}


fun List<TrendingSearchesResponseModel.TrendingSearch>.toTrendingSearchesData() : List<TrendingSearchData> {
    return this.map {
        TrendingSearchData(
            facetName = it.facetName,
            facetValue = it.facetValue,
            score = it.score
        )
    }
}

/**
 * Keeps only the text after the last slash, trimmed, so "Women / Dresses / Maxi" becomes "Maxi". A
 * value with no slash is only trimmed. Entries that become identical are not merged.
 */
fun List<TrendingSearchData>.trimToLastWords(): List<TrendingSearchData> {
    return this.map {
        it.copy(facetValue = it.facetValue.substringAfterLast("/").trim())
    }
}
