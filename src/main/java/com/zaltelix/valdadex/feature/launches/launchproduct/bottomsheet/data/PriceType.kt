/*
 * Names the kinds of price: total, shipping, conversion and tax.
 */
package com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.data

enum class PriceType {
    TOTAL,
    SHIPPING,
    CONVERSION,
    TAX,
}
