/*
 * Lists the product attributes a query can ask back, each mapped to its exact wire name in
 * attribute.
 */
package com.zaltelix.valdadex.library.api.network.services.models

enum class AttributesToRetrieve(val attribute: String) {
    FULL_PRICE("full_price"),
    FINAL_PRICE("final_price"),
    ACTUAL_COLOUR("actual_colour"),
    SMALL_IMAGE("small_image"),
    SKU("sku"),
    NAME("name"),
    WEBSITES_AVAILABLE_AT("websites_available_at"),
    MENSWEAR("menswear"),
    WOMENSWEAR("womenswear")
}
