package com.zaltelix.valdadex.feature.account.ordertracking.di

import androidx.lifecycle.viewModelScope
import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.feature.account.ordertracking.OrderTrackingViewModel
import com.zaltelix.valdadex.feature.account.ordertracking.usecase.GetOrderTrackingInfoByOrderNumberUseCase
import dagger.BindsInstance
import dagger.Component
import kotlinx.coroutines.CoroutineScope

/**
 * Each view model builds its own component. Scoped bindings are therefore per view model, not
 * app-wide.
 */
@OrderTrackingViewModelScope
@Component(
    dependencies = [AppComponent::class],
    modules = [
        OrderTrackingOrchestratorModule::class,
        CalculateNextStateOrderTrackingModule::class
    ]
)
/**
 * Exposes the use case so callers can obtain the same scoped instance the view model uses.
 */
interface OrderTrackingViewModelComponent {

    /**
     * Handles the injection into the orderTrackingViewModel
     * @param orderTrackingViewModel The order tracking view model
     */
    fun inject(orderTrackingViewModel: OrderTrackingViewModel)

    /**
     * Handles the getting of the get order tracking info by order number use case
     * @return The get order tracking info by order number use case
     */
    fun getOrderTrackingInfoByOrderNumberUseCase(): GetOrderTrackingInfoByOrderNumberUseCase

    /**
     * Factory for order tracking view model
     *
     */
    @Component.Factory
    interface Factory {

        /**
         * Handles the creation of the order tracking view model
         * @param context The order tracking view model
         * @param scope The coroutine scope
         * @param appComponent The app component
         * @return The order tracking view model component
         */
        fun create(
            @BindsInstance context: OrderTrackingViewModel,
            @BindsInstance
            scope: CoroutineScope = context.viewModelScope,
            appComponent: AppComponent
        ): OrderTrackingViewModelComponent
    }
}
