/*
 * Dagger module that binds GetCustomerUseCaseImpl to GetCustomerUseCase as a singleton, so one
 * shared instance serves every injection of the interface.
 */
package com.zaltelix.valdadex.app.dagger.module

import com.zaltelix.valdadex.account.usecase.GetCustomerUseCase
import com.zaltelix.valdadex.account.usecase.GetCustomerUseCaseImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * This module provides the customer operation use case provider
 */
@Module
abstract class GetCustomerUseCaseAbstractModule {

    @Singleton
    @Binds
    abstract fun getCustomerUseCase(
        getCustomerUseCaseImpl: GetCustomerUseCaseImpl
    ): GetCustomerUseCase
}
