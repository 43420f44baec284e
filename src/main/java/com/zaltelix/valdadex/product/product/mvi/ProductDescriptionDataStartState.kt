/*
 * Sealed parent grouping the start data states; Kotlin requires its subclasses to stay in this
 * module and package.
 */
package com.zaltelix.valdadex.product.product.mvi

sealed class ProductDescriptionDataStartState: ProductDescriptionDataState
