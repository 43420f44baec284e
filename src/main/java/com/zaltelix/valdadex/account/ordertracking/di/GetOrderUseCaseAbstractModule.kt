/*
 * Binds the order-tracking use case interface to its implementation under Singleton, so a
 * Singleton-scoped component that includes this module shares one instance.
 */
package com.zaltelix.valdadex.account.ordertracking.di

import com.zaltelix.valdadex.account.ordertracking.usecase.GetOrderTrackingInfoByOrderNumberUseCase
import com.zaltelix.valdadex.account.ordertracking.usecase.GetOrderTrackingInfoByOrderNumberUseCaseImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class GetOrderUseCaseAbstractModule {

    @Singleton
    @Binds
    abstract fun getOrderTrackingInfoByOrderNumberUseCase(getOrderTrackingInfoByOrderNumberUseCase: GetOrderTrackingInfoByOrderNumberUseCaseImpl): GetOrderTrackingInfoByOrderNumberUseCase
}
