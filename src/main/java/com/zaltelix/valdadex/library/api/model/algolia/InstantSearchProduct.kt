/*
 * Mutable record for one search hit, which InstantSearchResponse fills from its hits list. Every
 * property except womenswear and menswear is nullable with a default, and the two model image
 * fields default to an empty string rather than null.
 */
package com.zaltelix.valdadex.library.api.model.algolia

import com.zaltelix.valdadex.library.api.model.product.Promotion

/**
 * womenswear and menswear have no defaults, so every constructor call must pass both.
 */
class InstantSearchProduct (
    var id: String? = null,

    var name: String? = null,

    var sku: String? = null,

    var brand: String? = null,

    var colour: String? = null,

    var urlKey: String? = null,

    var smallImage: String? = null,

    var modelCropImage: String? = "",

    var modelFullImage: String? = "",

    var fullPrice: String? = null,

    var fullPriceGBP: String? = null,

    var finalPrice: String? = null,

    var finalPriceGBP: String? = null,

    var queryID: String? = null,

    var womenswear: Int,

    var menswear: Int,

    var promotion: Promotion? = null,
    var merchLabel: String? = null
)
