/*
 * View state carrying loaded products, a media URL and wish-listed product ids.
 */
package com.zaltelix.valdadex.product.productlist.mvi

import com.zaltelix.valdadex.api.model.product.ProductsModel

data class ShowProductsListState(
    val mediaUrl: String,
    val productsModel: ProductsModel,
    val listOfWishListIds: List<Int>,
) : ProductListViewState()
