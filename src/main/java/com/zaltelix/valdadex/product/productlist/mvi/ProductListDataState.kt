/*
 * Marker type tying product-list data states to the generic DataState contract.
 */
package com.zaltelix.valdadex.product.productlist.mvi

import com.zaltelix.valdadex.mvi.DataState

interface ProductListDataState : DataState
