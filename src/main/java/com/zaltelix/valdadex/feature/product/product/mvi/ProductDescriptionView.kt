/*
 * View contract that HandleErrorProductDescriptionImpl forwards to the injected view.
 */
package com.zaltelix.valdadex.feature.product.product.mvi

interface ProductDescriptionView {

    fun showSpinner(show: Boolean)
}
