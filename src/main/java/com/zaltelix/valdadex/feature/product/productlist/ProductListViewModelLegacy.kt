/*
 * Legacy product list view model that hands its work to an injected MVI orchestrator and exposes
 * the results as LiveData. The orchestrator calls back through the ProductListView methods, and
 * each one pushes a value into one LiveData stream for the screen to observe. Construction injects
 * the orchestrator and starts state processing. After that, startProductList sends the opening
 * state and onCleared sends ClearDisposables.
 */
package com.zaltelix.valdadex.feature.product.productlist

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.feature.product.productlist.dagger.mvi.DaggerProductListViewModelComponent
import com.zaltelix.valdadex.feature.product.productlist.mvi.ClearDisposables
import com.zaltelix.valdadex.feature.product.productlist.mvi.ProductListData
import com.zaltelix.valdadex.feature.product.productlist.mvi.ProductListDataState
import com.zaltelix.valdadex.feature.product.productlist.mvi.ProductListStateHolder
import com.zaltelix.valdadex.feature.product.productlist.mvi.ProductListView
import com.zaltelix.valdadex.feature.product.productlist.mvi.ProductListViewState
import com.zaltelix.valdadex.feature.product.productlist.mvi.ShowProductsListState
import com.zaltelix.valdadex.feature.product.productlist.mvi.StartProductListWithCategoryIdState
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.Orchestrator
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ProductListViewModelLegacy(private val savedStateHandle: SavedStateHandle) : ViewModel(),
    ProductListView {

    /**
     * Only injectComponent in init sets this, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var orchestrator: Orchestrator<ProductListDataState, ProductListViewState, ErrorState, ProductListData, ProductListStateHolder>

    /**
     * Each stream keeps a private mutable holder and exposes it read-only, so only the view
     * callbacks below can change what observers see.
     */
    private var _showProductsListStateLiveData = MutableLiveData<ShowProductsListState>()
    val showProductsListStateLiveData: LiveData<ShowProductsListState>
        get() = _showProductsListStateLiveData

    private var _showNoProductsFoundLiveData = MutableLiveData<Unit>()
    val showNoProductsFoundLiveData: LiveData<Unit>
        get() = _showNoProductsFoundLiveData

    private var _setToolbarTitleLiveData = MutableLiveData<String>()
    val setToolbarTitleLiveData: LiveData<String>
        get() = _setToolbarTitleLiveData

    private var _setSearchTermTitleLiveData = MutableLiveData<String>()
    val setSearchTermTitleLiveData: LiveData<String>
        get() = _setSearchTermTitleLiveData

    /**
     * Injection must come first because processStates reads the lateinit orchestrator.
     */
    init {
        injectComponent()
        orchestrator.processStates(ProductListStateHolder())
    }

    override fun showProductsList(state: ShowProductsListState) {
        // LiveData's setValue must run on the main thread, so the orchestrator has to call these
        // callbacks there.
        _showProductsListStateLiveData.value = state
    }

    override fun setToolbarTitle(toolbarTitle: String) {
        _setToolbarTitleLiveData.value = toolbarTitle
    }

    override fun setSearchTermTitle(searchTerm: String) {
        _setSearchTermTitleLiveData.value = searchTerm
    }

    override fun showNoProductsFound() {
        // Unit is set on every call, so observers are notified each time even though the value
        // never changes.
        _showNoProductsFoundLiveData.value = Unit
    }

    override fun showSpinner(show: Boolean) {
    }

    override fun handleNetworkError(error: Throwable?) {
    }

    internal fun startProductList(categoryId: String?) {
        // categoryId may be null and is passed through unchanged.
        orchestrator.sendState(StartProductListWithCategoryIdState(categoryId))
    }

    override fun onCleared() {
        super.onCleared()

        // Tells the orchestrator, through the ClearDisposables state, that this view model is
        // being cleared.
        orchestrator.sendState(ClearDisposables)
    }

    private fun injectComponent() {
        val builder = DaggerProductListViewModelComponent.factory()
        // Throws NullPointerException if the application has no component yet.
        val appComponent = ZalteLixApplication.getInstance().component()!!

        // The second factory argument is left at its default value
        builder.create(this, appComponent = appComponent).inject(this)
    }

}
