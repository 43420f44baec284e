package com.zaltelix.valdadex.feature.account.ordertracking.di

import com.zaltelix.valdadex.feature.account.ordertracking.usecase.GetOrderTrackingInfoByOrderNumberUseCase
import com.zaltelix.valdadex.feature.account.ordertracking.usecase.GetOrderTrackingInfoByOrderNumberUseCaseImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Singleton-scoped binding. It can only be installed in a component annotated with Singleton, not
 * in the order tracking view model component.
 */
@Module
abstract class GetOrderUseCaseAbstractModule {

    /**
     * Binds the get order tracking info by order number use case
     *
     * @param getOrderTrackingInfoByOrderNumberUseCase The use case implementation
     * @return The get order tracking info by order number use case
     */
    @Binds
    @Singleton
    abstract fun getOrderTrackingInfoByOrderNumberUseCase(
        getOrderTrackingInfoByOrderNumberUseCase: GetOrderTrackingInfoByOrderNumberUseCaseImpl
    ): GetOrderTrackingInfoByOrderNumberUseCase
}
