/*
 * Dagger component for checkout, assembled through a factory rather than a builder. Callers pass
 * in the activity, a coroutine scope and the application component. They can then fetch the scoped
 * orchestrator or inject the activity.
 */
package com.zaltelix.valdadex.feature.checkout.cart.dagger

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.feature.checkout.CheckoutData
import com.zaltelix.valdadex.feature.checkout.CheckoutDataStateGroup
import com.zaltelix.valdadex.feature.checkout.CheckoutModel
import com.zaltelix.valdadex.feature.checkout.CheckoutViewState
import com.zaltelix.valdadex.feature.checkout.cart.mvp.CheckoutActivity
import com.zaltelix.valdadex.feature.checkout.di.UseCaseAbstractModule
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.Orchestrator

import dagger.BindsInstance
import dagger.Component

import kotlinx.coroutines.CoroutineScope

@Component(
    dependencies = [AppComponent::class],
    modules = [
        CheckoutAbstractModule::class,
        CalculateNextStateCheckoutModule::class,
        UseCaseAbstractModule::class,
        CheckoutBraintreeModule::class
    ]
)
@CheckoutActivityScope
interface CheckoutActivityComponent {

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: CheckoutActivity,
            @BindsInstance scope: CoroutineScope,
            appComponent: AppComponent,
        ): CheckoutActivityComponent
    }

    /**
     * The binding is scoped, so repeated calls on one component return the same orchestrator.
     */
    fun checkoutOrchestrator(): Orchestrator<
        CheckoutDataStateGroup,
        CheckoutViewState,
        ErrorState,
        CheckoutData,
        CheckoutModel
        >
    fun inject(checkoutActivity: CheckoutActivity)
}
