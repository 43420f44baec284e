/*
 * Converts CMS no-search-results content, recently viewed products and trending data into the
 * single NoSearchResultData the screen shows. toNoSearchResultModelData is the entry point: it
 * takes the banner title, description and inspiration block from the first entry of each CMS list,
 * and passes the recently viewed list to toRecentlyViewedItemData, which filters it and formats
 * prices.
 */
package com.zaltelix.valdadex.account.usecase

import com.zaltelix.valdadex.activities.categories.ui.nosearchresults.NoSearchResultData
import com.zaltelix.valdadex.activities.categories.ui.nosearchresults.inspiration.InspirationItemData
import com.zaltelix.valdadex.activities.categories.ui.nosearchresults.recentlyviewed.RecentlyViewedItemData
import com.zaltelix.valdadex.activities.categories.ui.nosearchresults.trendingitems.TrendingItemData
import com.zaltelix.valdadex.activities.categories.ui.nosearchresults.trendingsearches.TrendingSearchData
import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.library.api.model.cms.models.NoSearchResultModelData
import com.zaltelix.valdadex.library.api.model.cms.models.NoSearchResultModelDataBody
import com.zaltelix.valdadex.library.api.model.countries.CountryModel
import com.zaltelix.valdadex.library.api.model.product.RecentlyViewedProductModel

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Each CMS item becomes one inspiration tile from its image URL and title1, and an empty items
 * list gives an empty list.
 */
fun NoSearchResultModelDataBody.toInspirationItemData(): List<InspirationItemData> = items.map {
    InspirationItemData(it.image.url, title = it.title1)
}

/**
 * Only the first entry of title, description and body is used, and first() throws
 * NoSuchElementException if any of those lists is empty.
 */
fun toNoSearchResultModelData(
    countryModel: CountryModel,
    currencyConvertor: CurrencyConvertor,
    noSearchResultModelData: NoSearchResultModelData,
    recentlyViewed: List<RecentlyViewedProductModel>,
    trendingItems: List<TrendingItemData>,
    trendingSearches: List<TrendingSearchData>,
) = NoSearchResultData(
    noResultsBannerTitle = noSearchResultModelData.title.first().text,
    noResultsBannerDescription = noSearchResultModelData.description.first().text,
    inspirationBlockTitle = noSearchResultModelData.body.first().header,
    inspirationItemData = noSearchResultModelData.body.first().toInspirationItemData(),
    recentlyViewedItemData = recentlyViewed.toRecentlyViewedItemData(countryModel, currencyConvertor),
    trendingItemData = trendingItems,
    trendingSearchesData = trendingSearches,
)

fun List<RecentlyViewedProductModel>.toRecentlyViewedItemData(
    countryModel: CountryModel,
    currencyConvertor: CurrencyConvertor,
): List<RecentlyViewedItemData> {
     // Only items whose special price is set and equal to zero are kept
     return this.filter { it.specialPrice?.compareTo(BigDecimal.ZERO) == 0 }.map {
        val price = currencyConvertor.convertDollarsToLocalPrice(it.fullPrice)
        // Rounds up to whole units, so a converted 12.01 shows as 13 while 12.00 stays 12.
        val roundedPrice = price.setScale(0, RoundingMode.UP)
        // Null fields on the stored model fall back to 0 or an empty string, so every tile can be
        // built.
        RecentlyViewedItemData(
            id = it.id ?: 0,
            sku = it.sku ?: "",
            imageUrl = it.image ?: "",
            title = it.name ?: "",
            color = it.colour ?: "",
            price = "${countryModel.currencySymbol}$roundedPrice",
        )
    }
}
