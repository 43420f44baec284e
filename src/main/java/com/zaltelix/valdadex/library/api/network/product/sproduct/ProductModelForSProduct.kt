package com.zaltelix.valdadex.library.api.network.product.sproduct

import com.zaltelix.valdadex.library.api.model.product.ProductModel
import com.google.gson.annotations.SerializedName

/**
 * Product wrapper for SProduct
 */
data class ProductModelForSProduct(
    @SerializedName("body")
    val body: ProductModel?
)
