/*
 * Sealed base for the view states that the product-list renderer dispatches on by type.
 */
package com.zaltelix.valdadex.product.productlist.mvi

import com.zaltelix.valdadex.mvi.ViewState

sealed class ProductListViewState : ViewState
