/*
 * Sealed base type for every view state handed to the product description renderer.
 */
package com.zaltelix.valdadex.product.product.mvi

import com.zaltelix.valdadex.mvi.ViewState

sealed class ProductDescriptionViewState: ViewState
