/*
 * Lists five navigation icon identifiers: categories, wishlist, home, account and cart.
 */
package com.zaltelix.valdadex.features.base

enum class NavIcon {
    CATEGORIES, WISHLIST, HOME, ACCOUNT, CART
}
