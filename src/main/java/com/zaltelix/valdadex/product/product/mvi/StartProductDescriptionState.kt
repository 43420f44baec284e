/*
 * Stateless singleton start data state; because it is an object, all uses share one instance.
 */
package com.zaltelix.valdadex.product.product.mvi

object StartProductDescriptionState: ProductDescriptionDataStartState()
