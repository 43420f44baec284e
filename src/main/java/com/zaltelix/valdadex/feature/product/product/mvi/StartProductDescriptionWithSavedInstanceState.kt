/*
 * Singleton start state for a product description flow restored from saved instance state.
 */
package com.zaltelix.valdadex.feature.product.product.mvi

object StartProductDescriptionWithSavedInstanceState : ProductDescriptionDataStartState()
