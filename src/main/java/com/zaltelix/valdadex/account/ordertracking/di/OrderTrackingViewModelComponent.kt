/*
 * Dagger component scoped to one order-tracking ViewModel. It combines AppComponent with the
 * orchestrator and next-state modules, injects the ViewModel's fields and exposes the use case for
 * direct retrieval. It is built through Factory.
 */
package com.zaltelix.valdadex.account.ordertracking.di

import androidx.lifecycle.viewModelScope
import com.zaltelix.valdadex.account.ordertracking.OrderTrackingViewModel
import com.zaltelix.valdadex.account.ordertracking.usecase.GetOrderTrackingInfoByOrderNumberUseCase
import com.zaltelix.valdadex.app.dagger.AppComponent
import dagger.BindsInstance
import dagger.Component
import kotlinx.coroutines.CoroutineScope

@OrderTrackingViewModelScope
@Component(
    dependencies = [AppComponent::class],
    modules = [
        OrderTrackingOrchestratorModule::class,
        CalculateNextStateOrderTrackingModule::class,
    ]
)
interface OrderTrackingViewModelComponent {
    fun inject(orderTrackingViewModel: OrderTrackingViewModel)

    fun getOrderTrackingInfoByOrderNumberUseCase(): GetOrderTrackingInfoByOrderNumberUseCase

    @Component.Factory
    interface Factory {
        /**
         * The ViewModel and the coroutine scope are bound as instances. Kotlin callers can omit
         * scope and get viewModelScope, which is cancelled when the ViewModel is cleared.
         */
        fun create(
            @BindsInstance context: OrderTrackingViewModel,
            @BindsInstance scope: CoroutineScope = context.viewModelScope,
            appComponent: AppComponent
        ): OrderTrackingViewModelComponent
    }
}
