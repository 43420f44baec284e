/*
 * Maps each record attribute to the string key used for it in JSON.
 */
package com.zaltelix.valdadex.api.network.services.models

enum class AttributesToRetrieve(val attribute: String) {
    FULL_PRICE("full_price"),
    FINAL_PRICE("final_price"),
    ACTUAL_COLOUR("actual_colour"),
    SMALL_IMAGE("small_image"),
    SKU("sku"),
    NAME("name")
}
