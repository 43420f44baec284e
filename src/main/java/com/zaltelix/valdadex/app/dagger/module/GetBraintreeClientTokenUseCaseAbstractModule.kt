/*
 * Dagger module that exposes GetBraintreeClientTokenUseCaseImpl as GetBraintreeClientTokenUseCase,
 * scoped as a singleton so the component creates it once and reuses it for each injection.
 */
package com.zaltelix.valdadex.app.dagger.module

import com.zaltelix.valdadex.payment.usecase.GetBraintreeClientTokenUseCase
import com.zaltelix.valdadex.payment.usecase.GetBraintreeClientTokenUseCaseImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * This module provides the Braintree client token operation use case provider
 */
@Module
abstract class GetBraintreeClientTokenUseCaseAbstractModule {
    @Singleton
    @Binds
    abstract fun getBraintreeClientTokenUseCase(
        getBraintreeClientTokenUseCaseImpl: GetBraintreeClientTokenUseCaseImpl
    ): GetBraintreeClientTokenUseCase
}
