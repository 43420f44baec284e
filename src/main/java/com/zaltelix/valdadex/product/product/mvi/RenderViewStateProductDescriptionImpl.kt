/*
 * Renderer for product description view states. It receives each state through invoke and forwards
 * ProductDescriptionView calls to the injected view v by delegation.
 */
package com.zaltelix.valdadex.product.product.mvi

import com.zaltelix.valdadex.mvi.LoadingState
import com.zaltelix.valdadex.mvi.RenderViewState
import javax.inject.Inject

class RenderViewStateProductDescriptionImpl<V: ProductDescriptionView> @Inject constructor(private val v: V):
        RenderViewState<ProductDescriptionViewState>, ProductDescriptionView by v {
    override fun invoke(vs: ProductDescriptionViewState) {
        /// TODO update the ui from the viewstate
    }

    override fun showLoading(loadingState: LoadingState) {
    }
}
