/*
 * Maps each product-list view state to the matching call on the injected view, which receives all
 * view methods through Kotlin's by delegation.
 */
package com.zaltelix.valdadex.feature.product.productlist.mvi

import com.zaltelix.valdadex.mvi.LoadingState
import com.zaltelix.valdadex.mvi.RenderViewState
import javax.inject.Inject

internal class RenderViewStateProductListImpl<V : ProductListView> @Inject constructor(
    private val v: V
) : RenderViewState<ProductListViewState>, ProductListView by v {

    /**
     * The list, toolbar-title and search-term states pass their payloads through, while the
     * no-products state triggers a parameterless call.
     */
    override operator fun invoke(vs: ProductListViewState) {
        when (vs) {
            is ShowProductsListState -> showProductsList(vs)
            is ShowNoProductsFoundState -> showNoProductsFound()
            is SetToolbarTitleState -> setToolbarTitle(vs.toolbarTitle)
            is SetSearchTermTitleState -> setSearchTermTitle(vs.searchTerm)
        }
    }

    override fun showLoading(loadingState: LoadingState) {
        // Loading state is not rendered here
    }
}
