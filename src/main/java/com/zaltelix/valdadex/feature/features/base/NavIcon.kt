/*
 * Enumerates five navigation icon choices; declaration order fixes each ordinal.
 */
package com.zaltelix.valdadex.feature.features.base

enum class NavIcon {
    CATEGORIES,
    WISHLIST,
    HOME,
    ACCOUNT,
    CART,
}
