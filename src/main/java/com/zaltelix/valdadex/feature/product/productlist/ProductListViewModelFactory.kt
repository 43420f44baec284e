/*
 * Builds the product list view model for a ViewModelProvider by passing two injected dependencies
 * to ProductListViewModel's constructor, with Dagger or ProductListActivityModule supplying the
 * factory itself.
 */
package com.zaltelix.valdadex.feature.product.productlist

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zaltelix.valdadex.account.usecase.GetNoSearchResultsUseCase
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ProductListViewModelFactory @Inject constructor(
    val getNoSearchResultsUseCase: GetNoSearchResultsUseCase,
    val productFeatureNavigator: ProductFeatureNavigator
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and returns a new ProductListViewModel on each call, cast unchecked to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ProductListViewModel(
            getNoSearchResultsUseCase = getNoSearchResultsUseCase,
            productFeatureNavigator = productFeatureNavigator
        ) as T
    }
}
