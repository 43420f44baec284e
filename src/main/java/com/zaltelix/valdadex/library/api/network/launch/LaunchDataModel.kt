/*
 * Holds one serializable launch product with a default for every field, plus currency state set
 * after construction. price() uses currencyCode to choose among the per-website prices. The draw
 * flags are stored as integers and exposed as booleans. getParsedSizingTable turns the
 * sizing-table HTML into JSON and parses it with Gson, returning null when the table is empty or
 * parsing fails.
 */
package com.zaltelix.valdadex.library.api.network.launch

import com.zaltelix.valdadex.library.extjava.util.StringUtil
import com.google.gson.Gson
import java.io.Serializable
import java.math.BigDecimal
import timber.log.Timber

data class LaunchDataModel(
        val brand: String = "",
        val bullets: List<Any> = ArrayList(),
        val colour: String = "",
        val description: String = "",
        val descriptions:  List<Any> = ArrayList(),
        val flagEnabled: Int = 0,
        val flagLinkable: Int = 0,
        val flagReleased: Int = 0,
        val id: Int = 0,
        val magentoSku: String = "",
        val name: String = "",
        val productImages: List<ProductImage> = ArrayList(),
        val productPullQuote: String = "",
        val productSizes: List<ProductSize> = ArrayList(),
        val productStores:  List<Store> = ArrayList(),
        val productWebsites: List<ProductWebsite> = ArrayList(),
        val releaseDate: String = "",
        val releaseMode: String = "",
        val restrictedCountries: List<RestrictedCountry> = ArrayList(),
        val sizingTable: String = "",
        val soldOut: Boolean = false,
        val thumbnailUrl: String = "",
        val url: String = "",
        val urlKey: String = "",
        private val isOnlineDraw: Int = 0,
        private val isInStoreDraw: Int = 0,
        private val flagInStoreReleased: Int = 0,
        val inStoreReleaseDate: String = "",
        val price: Double = 0.0
) : Serializable {

    var currencySymbol = ""
    /**
     * Empty until assigned, so set it before calling price(); otherwise only a website whose
     * currency code is also empty can match.
     */
    var currencyCode = ""

    /**
     * Only the value 1 means true; 0, 2 or -1 all give false.
     */
    fun isInStoreDraw() = isInStoreDraw == 1

    fun isOnlineDraw() = isOnlineDraw == 1

    // Price for the selected currency, falling back to the highest USD price, then to the base price
    fun price() =
        if (productWebsites.isNotEmpty()) {
            // Example: websites EUR 120, USD 100 and USD 110 with currencyCode "GBP": nothing
            // matches, so the highest USD price, 110.0, is used. If there is no USD entry either,
            // the result is 0.
            BigDecimal(productWebsites.find { it.website.currencyCode.equals(currencyCode, ignoreCase = true) }?.price
                ?: productWebsites.filter { "USD".equals(it.website.currencyCode, ignoreCase = true) }.maxByOrNull { it.price }?.price
                ?: 0.0)
        } else {
            // Going through the string form keeps 99.99 as exactly 99.99.
            BigDecimal(price.toString())
        }

    fun getParsedSizingTable(): SizingTable? {
        return if (sizingTable.isNotEmpty()) {
            try {
                // The HTML is first converted to JSON by StringUtil, then mapped onto SizingTable.
                Gson().fromJson(StringUtil.shoesTableHtmlToJson(sizingTable).toString(), SizingTable::class.java)
            } catch (ex: Exception) {
                ex.printStackTrace()
                // Any exception is logged and swallowed, so callers only ever see null.
                Timber.d("$LAUNCH_DATA_MODEL: Couldn't parse sizing table")
                null
            }
        } else {
            null
        }
    }

    private companion object {
        @Deprecated(message = "Use ValdadexConstants.SizingTableJson")
        const val LAUNCH_DATA_MODEL = "LAUNCH_DATA_MODEL"
    }

}
