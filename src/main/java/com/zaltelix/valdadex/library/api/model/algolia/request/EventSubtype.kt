/*
 * Lists the event subtype constants, each holding its wire string in value.
 */
package com.zaltelix.valdadex.library.api.model.algolia.request

enum class EventSubtype(val value: String) {
    ADD_TO_CART("addToCart"),
    PURCHASE("purchase")
}
