/*
 * Loads results for the no-search-results screen into a state flow and passes its clicks on as
 * one-shot navigation events. load sets Loading, then turns each value from the use case into
 * Success. onEvent forwards every event to navigationEvents for the screen to act on. Both run in
 * viewModelScope, so their work stops when the view model is cleared. The companion Factory builds
 * the view model from the application's dagger component.
 */
package com.zaltelix.valdadex.feature.product.productlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.zaltelix.valdadex.account.usecase.GetNoSearchResultsUseCase
import com.zaltelix.valdadex.activities.categories.mvi.NoSearchResultEvent
import com.zaltelix.valdadex.activities.categories.mvi.NoSearchResultState
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class ProductListViewModel @Inject constructor(
    private val getNoSearchResultsUseCase: GetNoSearchResultsUseCase,
    val productFeatureNavigator: ProductFeatureNavigator
) : ViewModel() {

    /**
     * Backing state, assigned in init together with state rather than where it is declared.
     */
    private val _state: MutableStateFlow<NoSearchResultState>

    /**
     * Has no replay or buffer: emit waits for collectors, and an event sent while none are
     * collecting is dropped.
     */
    private val _navigationEvents = MutableSharedFlow<NoSearchResultEvent>()

    val state: StateFlow<NoSearchResultState>
    val navigationEvents: SharedFlow<NoSearchResultEvent>
        get() = _navigationEvents

    /**
     * Each value from the use case replaces the state with Success. If the flow fails, the error
     * is only logged and the state stays Loading.
     */
    fun load(isMenClothing: Boolean) {
        viewModelScope.launch {
            _state.update { NoSearchResultState.Loading }
            getNoSearchResultsUseCase(isMenClothing).catch { error ->
                Timber.tag(ProductListViewModel::class.java.simpleName).e(error.message)
            }.collect { result ->
                _state.update { NoSearchResultState.Success(result) }
            }
        }
    }

    /**
     * Rebuilds each event with the same fields and emits it so that the screen handles navigation;
     * emit runs in a launched coroutine because it can suspend.
     */
    fun onEvent(event: NoSearchResultEvent) {
        viewModelScope.launch {
            when (event) {
                NoSearchResultEvent.BackClicked -> {
                    _navigationEvents.emit(NoSearchResultEvent.BackClicked)
                }

                is NoSearchResultEvent.InspirationItemClicked -> {
                    _navigationEvents.emit(NoSearchResultEvent.InspirationItemClicked(event.inspirationFacet))
                }

                is NoSearchResultEvent.TrendingItemClicked -> {
                    _navigationEvents.emit(NoSearchResultEvent.TrendingItemClicked(event.position, event.trendingItem))
                }
                is NoSearchResultEvent.TrendingSearchClicked -> {
                    _navigationEvents.emit(NoSearchResultEvent.TrendingSearchClicked(event.trendingFacet))
                }

                is NoSearchResultEvent.RecentlyViewedClicked -> {
                    _navigationEvents.emit(
                        NoSearchResultEvent.RecentlyViewedClicked(
                            event.position,
                            event.recentlyViewedItemData
                        )
                    )
                }
            }
        }
    }


    init {
        // Creates the flow once and shares it, so state is a read-only view of the same flow that
        // _state updates; the local name shadows the property until the assignment below.
        val _state = MutableStateFlow<NoSearchResultState>(NoSearchResultState.Loading)
        this.state = _state.asStateFlow()

        this._state = _state
    }

    companion object {
        /**
         * Builds the view model from the application's dagger component. This needs the
         * application to be an ZalteLixApplication, or the cast fails.
         */
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                // The application's component is also cast to AppComponent, which must expose both
                // dependencies.
                val component = (this[AndroidViewModelFactory.APPLICATION_KEY] as ZalteLixApplication).component() as AppComponent
                ProductListViewModel(
                    getNoSearchResultsUseCase = component.noSearchResultsUseCase,
                    productFeatureNavigator = component.productFeatureNavigator()
                )
            }
        }
    }
}
