/*
 * Product data held in the StateModel: an id, a sku, an adapter position, a string and four
 * Boolean flags; it compares by value.
 */
package com.zaltelix.valdadex.feature.product.product.mvi

import com.zaltelix.valdadex.library.api.model.BaseModel
import com.zaltelix.valdadex.mvi.Data

data class ProductDescriptionData(
    val id: Int,
    val sku: String,
    val adapterPosition: Int,
    val fromPLPString: String,
    val isFromWishList: Boolean,
    val isFromSearchTerm: Boolean,
    val isFromAlgolia: Boolean,
    val isFromDeeplink: Boolean
) : BaseModel(), Data
