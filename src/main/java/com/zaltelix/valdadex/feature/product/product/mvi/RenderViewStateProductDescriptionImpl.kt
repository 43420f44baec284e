/*
 * Renders product description view states and forwards spinner requests to the wrapped view V, so
 * it can also serve wherever a ProductDescriptionView is expected.
 */
package com.zaltelix.valdadex.feature.product.product.mvi

import com.zaltelix.valdadex.mvi.LoadingState
import com.zaltelix.valdadex.mvi.RenderViewState

import javax.inject.Inject

class RenderViewStateProductDescriptionImpl<V : ProductDescriptionView> @Inject constructor(
    private val v: V
) : RenderViewState<ProductDescriptionViewState>, ProductDescriptionView {

    override fun invoke(vs: ProductDescriptionViewState) {}

    override fun showSpinner(show: Boolean) {
        v.showSpinner(show)
    }

    override fun showLoading(loadingState: LoadingState) {}
}
