/*
 * Bundles a media URL, a ProductsModel and wishlist ids into one view state.
 */
package com.zaltelix.valdadex.feature.product.productlist.mvi

import com.zaltelix.valdadex.library.api.model.product.ProductsModel

data class ShowProductsListState(
    val mediaUrl: String,
    val productsModel: ProductsModel,
    val listOfWishListIds: List<Int>,
) : ProductListViewState()
