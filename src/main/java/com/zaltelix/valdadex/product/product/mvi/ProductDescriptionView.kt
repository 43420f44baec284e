/*
 * Screen contract with one call, showSpinner, which ProductDescriptionViewModel implements.
 */
package com.zaltelix.valdadex.product.product.mvi

interface ProductDescriptionView {
    fun showSpinner(show: Boolean)
}
