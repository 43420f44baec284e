/*
 * Data-free data-start state; as an object, one shared instance serves every use.
 */
package com.zaltelix.valdadex.feature.product.productlist.mvi

object StartProductListWithSearchTermState : ProductListDataStartState()
