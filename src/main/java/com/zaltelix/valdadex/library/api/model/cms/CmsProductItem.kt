/*
 * Holds one product entry that Jackson reads from JSON, with each property bound by @JsonProperty
 * to its snake_case key. Every property has a default, so a missing key leaves it null, zero or an
 * empty string. Prices are kept as strings, and the keys ending in _1 fill the GBP price pair.
 */
package com.zaltelix.valdadex.library.api.model.cms

import com.zaltelix.valdadex.library.api.model.product.Promotion
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * ignoreUnknown lets a payload carry keys not listed here without failing deserialization;
 * sale_percentage is typed Any, so whatever JSON type arrives is kept as it is.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CmsProductItem(
    @JsonProperty("objectId")
    var id: String? = null,

    @JsonProperty("sku")
    var sku: String? = null,

    @JsonProperty("name")
    var name: String? = null,

    @JsonProperty("brand")
    var brand: String? = null,

    @JsonProperty("url_key")
    var urlKey: String? = null,

    @JsonProperty("sale_percentage")
    var percentageDiscount: Any? = null,

    @JsonProperty("sale_type")
    var saleType: String? = null,

    @JsonProperty("actual_colour")
    var colour: String? = null,

    @JsonProperty("full_price")
    var fullPrice: String = "",

    @JsonProperty("final_price")
    var finalPrice: String = "",

    @JsonProperty("small_image")
    var smallImage: String? = null,

    @JsonProperty("full_price_1")
    var fullPriceGBP: String? = null,

    @JsonProperty("final_price_1")
    var finalPriceGBP: String? = null,

    @JsonProperty("womenswear")
    var womenswear: Int? = 0,

    @JsonProperty("menswear")
    var menswear: Int? = 0,

    @JsonProperty("promotion")
    val promotion: Promotion? = null,

    @JsonProperty("merch_label")
    val merchLabel: String? = null


)
