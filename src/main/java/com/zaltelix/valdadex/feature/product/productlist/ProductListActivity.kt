/*
 * Hosts the product list screen on the MVP base activity. Dagger injects the navigator, the
 * formatting and config helpers and the view-model factory, and onCreate then gives the view its
 * adapters and paging listener for the presenter to use. The three view models are scoped to the
 * activity, so they survive configuration changes, and every caller that asks the activity for one
 * gets the same instance. Navigation from the no-results page arrives as events on
 * ProductListViewModel, which observeViewModelNavigationEvents turns into finish() or into new
 * product list and product screens.
 */
package com.zaltelix.valdadex.feature.product.productlist

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.zaltelix.valdadex.activities.BaseMVPActivity
import com.zaltelix.valdadex.activities.categories.mvi.NoSearchResultEvent
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.core.appinfo.BuildInfo
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator
import com.zaltelix.valdadex.feature.product.R
import com.zaltelix.valdadex.feature.product.productlist.dagger.DaggerProductListActivityComponent
import com.zaltelix.valdadex.feature.product.productlist.dagger.ProductListActivityModule
import com.zaltelix.valdadex.feature.product.productlist.modals.sizepicker.WishListSizingDialogViewModel
import com.zaltelix.valdadex.feature.product.productlist.modals.wishlistpicker.WishListPickerDialogViewModel
import com.zaltelix.valdadex.feature.product.productlist.mvp.ProductListActivityPresenter
import com.zaltelix.valdadex.feature.product.productlist.mvp.ProductListActivityView
import com.zaltelix.valdadex.library.extandroid.ui.NewPageRecyclerScrollListener
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Product list of a category or a search. The no-results page's view model comes from the injected
 * factory; the wishlist pickers share their view models with the dialogs through this activity.
 */
class ProductListActivity : BaseMVPActivity<ProductListActivityPresenter, ProductListActivityView>() {

    /**
     * These lateinit fields are filled by injectComponent, and reading any of them before then
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var productFeatureNavigator: ProductFeatureNavigator

    @Inject
    lateinit var currencyConvertor: CurrencyConvertor

    @Inject
    lateinit var configProvider: ConfigProvider

    @Inject
    lateinit var buildInfo: BuildInfo

    @Inject
    lateinit var viewModelFactory: ProductListViewModelFactory

    /**
     * The view model is created on its first read, which requires viewModelFactory to be injected
     * already. ViewModelProvider returns the same instance for this activity across configuration
     * changes.
     */
    val viewModel: ProductListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ProductListViewModel::class.java]
    }

    /**
     * viewModels() scopes both dialog view models to this activity, so every caller of the getters
     * below receives the same instance.
     */
    private val sizingDialogViewModel: WishListSizingDialogViewModel by viewModels()

    private val pickerDialogViewModel: WishListPickerDialogViewModel by viewModels()

    override fun injectComponent(intent: Intent) {
        DaggerProductListActivityComponent.builder()
            .appComponent(ZalteLixApplication.get(this).component())
            .productListActivityModule(ProductListActivityModule(this, intent))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view's lists get their adapters and the page listener before the presenter subscribes to them.
        view.legacySetProductListAdapter(ProductListAdapter(currencyConvertor, configProvider, buildInfo))
        view.legacySetProductListFilterAdapter(ProductListFilterAdapter(this))
        // The section adapter is handed the filter_section_list view, looked up from the view's
        // layout.
        view.legacySetProductListFilterSectionAdapter(ProductListFilterSectionAdapter(this, view.findViewById(R.id.filter_section_list)))
        view.legacySetNewPageRecyclerScrollListener(NewPageRecyclerScrollListener())
    }

    fun getWishListSizingDialogViewModel(): WishListSizingDialogViewModel = sizingDialogViewModel

    fun getWishListPickerDialogViewModel(): WishListPickerDialogViewModel = pickerDialogViewModel

    /**
     * Follows the no-results page's taps: back closes the list, a trending search or inspiration
     * searches for it, a trending or recently viewed product opens it.
     */
    fun observeViewModelNavigationEvents() {
        // Each call launches one more collector, and lifecycleScope cancels it when the activity
        // is destroyed.
        lifecycleScope.launch {
            viewModel.navigationEvents.collect { event ->
                when (event) {
                    // Product taps open the product by id with the fixed source label "no results"
                    // and false as the last argument.
                    NoSearchResultEvent.BackClicked -> finish()
                    is NoSearchResultEvent.TrendingSearchClicked ->
                        productFeatureNavigator.launchProductsListFromAlgoliaResult(this@ProductListActivity, event.trendingFacet)
                    is NoSearchResultEvent.InspirationItemClicked ->
                        productFeatureNavigator.launchProductsListFromAlgoliaResult(this@ProductListActivity, event.inspirationFacet)
                    is NoSearchResultEvent.TrendingItemClicked ->
                        productFeatureNavigator.launchProductFromId(this@ProductListActivity, event.trendingItem.productId, "no results", false)
                    is NoSearchResultEvent.RecentlyViewedClicked ->
                        productFeatureNavigator.launchProductFromId(this@ProductListActivity, event.recentlyViewedItemData.id, "no results", false)
                }
            }
        }
    }
}
