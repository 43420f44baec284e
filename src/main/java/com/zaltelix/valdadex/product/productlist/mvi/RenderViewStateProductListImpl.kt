/*
 * Renders product-list view states through a wrapped view, and implements ProductListView itself
 * by passing each call straight to that view. invoke picks the view method from the state's
 * runtime type and takes the argument out of the state. No view state leads to showSpinner or
 * handleNetworkError, so those are reached only by direct calls.
 */
package com.zaltelix.valdadex.product.productlist.mvi

import com.zaltelix.valdadex.mvi.LoadingState
import com.zaltelix.valdadex.mvi.RenderViewState
import javax.inject.Inject

class RenderViewStateProductListImpl<V : ProductListView> @Inject constructor(private val v: V) :
    RenderViewState<ProductListViewState>, ProductListView {

    override fun showLoading(loadingState: LoadingState) {
        // Loading state is not rendered by this view
    }

    override fun handleNetworkError(error: Throwable?) {
        v.handleNetworkError(error)
    }

    override fun setSearchTermTitle(searchTerm: String) {
        v.setSearchTermTitle(searchTerm)

    }

    override fun showProductsList(state: ShowProductsListState) {
        v.showProductsList(state)
    }

    override fun showSpinner(show: Boolean) {
        v.showSpinner(show)
    }

    override fun setToolbarTitle(toolbarTitle: String) {
        v.setToolbarTitle(toolbarTitle)
    }

    override fun showNoProductsFound() {
        v.showNoProductsFound()
    }

    /**
     * For example, SetToolbarTitleState("Shoes") ends in v.setToolbarTitle("Shoes"), while
     * ShowProductsListState is passed whole because that view method takes the state itself.
     */
    override fun invoke(vs: ProductListViewState) {
        when (vs) {

            is SetSearchTermTitleState -> setSearchTermTitle(vs.searchTerm)

            is ShowProductsListState -> showProductsList(vs)

            is ShowNoProductsFoundState -> showNoProductsFound()

            is SetToolbarTitleState -> setToolbarTitle(vs.toolbarTitle)
        }

    }
}
