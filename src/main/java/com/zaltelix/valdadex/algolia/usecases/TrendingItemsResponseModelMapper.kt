/*
 * Maps trending-item hits to display data, one TrendingItemData per hit in the same order. The
 * price is converted to local currency, rounded up to a whole number and prefixed with the
 * country's currency symbol.
 */
package com.zaltelix.valdadex.algolia.usecases

import com.zaltelix.valdadex.activities.categories.ui.nosearchresults.trendingitems.TrendingItemData
import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.library.api.model.countries.CountryModel
import com.zaltelix.valdadex.library.api.network.services.models.TrendingItemsHit

import java.math.RoundingMode

fun List<TrendingItemsHit>.toTrendingItemsResponseUIModel(
    imageBaseUrl: String,
    currencyConvertor: CurrencyConvertor,
    countryModel: CountryModel
) : List<TrendingItemData> {
    return this.map {
        // RoundingMode.UP at scale 0 rounds away from zero, so 12.10 becomes 13 and 12.00 stays
        // 12.
        val convertedPrice =
            currencyConvertor.convertDollarsToLocalPrice(
                it.fullPrice
            ).setScale(0, RoundingMode.UP)
        // An objectID that does not parse as an Int gives productId 0 instead of throwing.
        TrendingItemData(
            productId = runCatching { it.objectID.toInt() }.getOrDefault(0),
            title = it.name,
            sku = it.sku,
            imageUrl = "$imageBaseUrl" + "catalog/product" + it.image,
            colour = it.colour,
            price = "${countryModel.currencySymbol}$convertedPrice",
        )
    }
}
