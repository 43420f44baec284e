/*
 * Binds the order-tracking implementations of the use case, the next-state calculator and the
 * shopper locale handler to their interfaces for the ViewModel component. Each binding carries
 * OrderTrackingViewModelScope, so one component instance reuses a single object per interface.
 */
package com.zaltelix.valdadex.account.ordertracking.di

import com.zaltelix.valdadex.account.ordertracking.mvi.CalculateNextStateOrderTrackingImpl
import com.zaltelix.valdadex.account.ordertracking.mvi.OrderTrackingData
import com.zaltelix.valdadex.account.ordertracking.mvi.OrderTrackingDataState
import com.zaltelix.valdadex.account.ordertracking.mvi.OrderTrackingStateModel
import com.zaltelix.valdadex.account.ordertracking.mvi.OrderTrackingViewState
import com.zaltelix.valdadex.account.ordertracking.usecase.GetOrderTrackingInfoByOrderNumberUseCase
import com.zaltelix.valdadex.account.ordertracking.usecase.GetOrderTrackingInfoByOrderNumberUseCaseImpl
import com.zaltelix.valdadex.mvi.CalculateNextState
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.payment.adyen.ShopperLocaleHandler
import com.zaltelix.valdadex.payment.adyen.ShopperLocaleHandlerImpl
import dagger.Binds
import dagger.Module

@Module
abstract class CalculateNextStateOrderTrackingModule {

    @OrderTrackingViewModelScope
    @Binds
    abstract fun getOrderTrackingInfoByOrderNumberUseCase(getOrderTrackingInfoByOrderNumberUseCase: GetOrderTrackingInfoByOrderNumberUseCaseImpl): GetOrderTrackingInfoByOrderNumberUseCase

    /**
     * The five type arguments must match, in this order, the CalculateNextState type named in
     * OrderTrackingOrchestratorModule, because Dagger keys a binding on the full generic type.
     */
    @OrderTrackingViewModelScope
    @Binds
    abstract fun calculateNextStateOrderTracking(calculateNextStateOrderTrackingImpl: CalculateNextStateOrderTrackingImpl): CalculateNextState<OrderTrackingDataState, OrderTrackingData, OrderTrackingViewState, ErrorState, OrderTrackingStateModel>

    @OrderTrackingViewModelScope
    @Binds
    abstract fun bindShopperLocaleHandler(shopperLocaleHandlerImpl: ShopperLocaleHandlerImpl): ShopperLocaleHandler
}
