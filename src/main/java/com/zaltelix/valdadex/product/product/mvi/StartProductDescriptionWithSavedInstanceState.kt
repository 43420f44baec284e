/*
 * Singleton start data state, kept as an object separate from StartProductDescriptionState.
 */
package com.zaltelix.valdadex.product.product.mvi

object StartProductDescriptionWithSavedInstanceState: ProductDescriptionDataStartState()
