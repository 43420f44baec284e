/*
 * Dagger module that binds the checkout implementation as the generic next-state calculator, typed
 * over the checkout state group, data, view state, error state and model.
 */
package com.zaltelix.valdadex.feature.checkout.cart.dagger

import androidx.compose.runtime.internal.StabilityInferred

import com.zaltelix.valdadex.feature.checkout.CalculateNextStateCheckoutImpl
import com.zaltelix.valdadex.feature.checkout.CheckoutData
import com.zaltelix.valdadex.feature.checkout.CheckoutDataStateGroup
import com.zaltelix.valdadex.feature.checkout.CheckoutModel
import com.zaltelix.valdadex.feature.checkout.CheckoutViewState
import com.zaltelix.valdadex.mvi.CalculateNextState
import com.zaltelix.valdadex.mvi.ErrorState

import dagger.Binds

@StabilityInferred(parameters = 1)
@dagger.Module
internal abstract class CalculateNextStateCheckoutModule {

    /**
     * Under the checkout scope one implementation instance serves every request in a component,
     * and the type arguments are part of the key, so requests must match them exactly.
     */
    @CheckoutActivityScope
    @Binds
    abstract fun calculateNextStateCheckout(
        calculateNextStateCheckoutImpl: CalculateNextStateCheckoutImpl
    ): CalculateNextState<CheckoutDataStateGroup, CheckoutData, CheckoutViewState, ErrorState, CheckoutModel>
}
