/*
 * Marker interface grouping product-list data states under the shared DataState type.
 */
package com.zaltelix.valdadex.feature.product.productlist.mvi

import com.zaltelix.valdadex.mvi.DataState

interface ProductListDataState : DataState
