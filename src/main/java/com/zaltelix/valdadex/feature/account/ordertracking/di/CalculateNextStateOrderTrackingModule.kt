/*
 * Tells Dagger which implementation stands behind each interface that the order tracking view
 * model component needs: state calculation, shopper locale and fetching tracking info by order
 * number. OrderTrackingViewModelComponent lists this module, so each binding here lives as long as
 * one instance of that component.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.di

import com.zaltelix.valdadex.feature.account.ordertracking.mvi.CalculateNextStateOrderTrackingImpl
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.OrderTrackingData
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.OrderTrackingDataState
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.OrderTrackingStateModel
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.OrderTrackingViewState
import com.zaltelix.valdadex.feature.account.ordertracking.usecase.GetOrderTrackingInfoByOrderNumberUseCase
import com.zaltelix.valdadex.feature.account.ordertracking.usecase.GetOrderTrackingInfoByOrderNumberUseCaseImpl
import com.zaltelix.valdadex.mvi.CalculateNextState
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.payment.adyen.ShopperLocaleHandler
import com.zaltelix.valdadex.payment.adyen.ShopperLocaleHandlerImpl
import dagger.Binds
import dagger.Module

@Module
abstract class CalculateNextStateOrderTrackingModule {

    /**
     * Scoped to the view model component, so everything that one component injects shares a single
     * handler.
     */
    @OrderTrackingViewModelScope
    @Binds
    abstract fun bindShopperLocaleHandler(shopperLocaleHandlerImpl: ShopperLocaleHandlerImpl): ShopperLocaleHandler

    /**
     * The five type arguments must equal those in the CalculateNextState parameter of
     * OrchestratorImpl in OrderTrackingOrchestratorModule, or Dagger finds no matching binding.
     */
    @OrderTrackingViewModelScope
    @Binds
    abstract fun calculateNextStateOrderTracking(
        calculateNextStateOrderTrackingImpl: CalculateNextStateOrderTrackingImpl
    ): CalculateNextState<
        OrderTrackingDataState,
        OrderTrackingData,
        OrderTrackingViewState,
        ErrorState,
        OrderTrackingStateModel
        >

    @OrderTrackingViewModelScope
    @Binds
    abstract fun getOrderTrackingInfoByOrderNumberUseCase(getOrderTrackingInfoByOrderNumberUseCase: GetOrderTrackingInfoByOrderNumberUseCaseImpl):
        GetOrderTrackingInfoByOrderNumberUseCase
}
