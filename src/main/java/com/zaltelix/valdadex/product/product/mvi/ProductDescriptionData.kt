/*
 * Holds one product description's id, sku, adapter position, source string and four boolean flags;
 * as a data class it compares by value.
 */
package com.zaltelix.valdadex.product.product.mvi

import com.zaltelix.valdadex.api.model.BaseModel
import com.zaltelix.valdadex.mvi.Data

data class ProductDescriptionData(
    val id: Int,
    val sku: String,
    val adapterPosition: Int,
    val fromPLPString: String,
    val isFromWishList: Boolean,
    val isFromSearchTerm: Boolean,
    val isFromAlgolia: Boolean,
    val isFromDeeplink: Boolean): BaseModel(), Data
