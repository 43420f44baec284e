/*
 * Pairs each after-search event constant with the readable event name stored in its value
 * property.
 */
package com.zaltelix.valdadex.library.api.model.algolia.request

enum class EventName(val value: String) {
    ADDED_TO_CART_OBJECT_IDS_AFTER_SEARCH("Item Added To Cart"),
    CLICKED_OBJECT_IDS_AFTER_SEARCH("Item Clicked"),
    CONVERTED_OBJECT_IDS_AFTER_SEARCH("Item Added To Wishlist"),
    PURCHASED_OBJECT_IDS_AFTER_SEARCH("Item Purchased")
}
