/*
 * Dagger module that binds GetBillingAddressUseCaseImpl to the GetBillingAddressUseCase interface
 * as a singleton, so every consumer of the interface in the component shares one instance.
 */
package com.zaltelix.valdadex.app.dagger.module

import com.zaltelix.valdadex.account.usecase.GetBillingAddressUseCase
import com.zaltelix.valdadex.account.usecase.GetBillingAddressUseCaseImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * This module provides the billing address operation use case provider
 */
@Module
abstract class GetBillingAddressUseCaseAbstractModule {
    @Singleton
    @Binds
    abstract fun getBillingAddressUseCase(
        getBillingAddressUseCaseImpl: GetBillingAddressUseCaseImpl
    ): GetBillingAddressUseCase
}
