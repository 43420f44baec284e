/*
 * Android ViewModel for the product description screen that also implements the screen's view
 * contract; on creation it passes a fresh ProductDescriptionStateModel to an injected MVI
 * orchestrator, which works over this screen's data, view, error and model types.
 */
package com.zaltelix.valdadex.feature.product.product.mvi

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.Orchestrator

import javax.inject.Inject

class ProductDescriptionViewModel(
    private val savedStateHandle: SavedStateHandle
) : ViewModel(), ProductDescriptionView {

    @Inject
    lateinit var orchestrator: Orchestrator<ProductDescriptionDataState, ProductDescriptionViewState,
        ErrorState, ProductDescriptionData, ProductDescriptionStateModel>

    /**
     * Injection runs first because the lateinit orchestrator must be assigned before processStates
     * uses it.
     */
    init {
        injectComponent()
        orchestrator.processStates(ProductDescriptionStateModel())
    }

    private fun injectComponent() {}

    override fun showSpinner(show: Boolean) {}
}
