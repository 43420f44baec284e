/*
 * Sealed root for every view state of the product description screen.
 */
package com.zaltelix.valdadex.feature.product.product.mvi

import com.zaltelix.valdadex.mvi.ViewState

sealed class ProductDescriptionViewState() : ViewState
