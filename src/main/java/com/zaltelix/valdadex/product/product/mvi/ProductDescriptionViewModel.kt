/*
 * Android ViewModel for the product description screen that also serves as its view. On creation
 * it runs injectComponent and then hands an empty state model to the orchestrator.
 */
package com.zaltelix.valdadex.product.product.mvi

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.Orchestrator
import javax.inject.Inject

class ProductDescriptionViewModel(
        private val savedStateHandle: SavedStateHandle
) : ViewModel(), ProductDescriptionView {

    @Inject lateinit var orchestrator: Orchestrator<
                                    ProductDescriptionDataState,
                                    ProductDescriptionViewState,
                                    ErrorState,
                                    ProductDescriptionData,
                                    ProductDescriptionStateModel
            >

    init {
        // Runs first because the orchestrator field is lateinit and is read on the next line.
        injectComponent()
        orchestrator.processStates(ProductDescriptionStateModel())
    }

    // Component injection is not implemented yet
    private fun injectComponent() {
    }

    override fun showSpinner(show: Boolean) {
    }
}
