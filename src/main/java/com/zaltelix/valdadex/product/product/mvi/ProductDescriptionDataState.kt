/*
 * Sealed marker type for every data state the product description calculator accepts.
 */
package com.zaltelix.valdadex.product.product.mvi

import com.zaltelix.valdadex.mvi.DataState

sealed interface ProductDescriptionDataState : DataState
