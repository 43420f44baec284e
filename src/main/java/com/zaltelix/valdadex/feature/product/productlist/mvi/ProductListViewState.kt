/*
 * Sealed base for product-list view states consumed by the renderer.
 */
package com.zaltelix.valdadex.feature.product.productlist.mvi

import com.zaltelix.valdadex.mvi.ViewState

sealed class ProductListViewState : ViewState
