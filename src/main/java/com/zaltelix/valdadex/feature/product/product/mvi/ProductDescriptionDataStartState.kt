/*
 * Sealed root for start states, so subclasses must share this package.
 */
package com.zaltelix.valdadex.feature.product.product.mvi

sealed class ProductDescriptionDataStartState : ProductDescriptionDataState
