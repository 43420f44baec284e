/*
 * Singleton start state for a product description flow begun without saved state.
 */
package com.zaltelix.valdadex.feature.product.product.mvi

object StartProductDescriptionState : ProductDescriptionDataStartState()
