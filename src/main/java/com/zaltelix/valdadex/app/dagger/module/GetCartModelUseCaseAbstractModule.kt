package com.zaltelix.valdadex.app.dagger.module

import com.zaltelix.valdadex.account.usecase.GetCartModelUseCase
import com.zaltelix.valdadex.account.usecase.GetCartModelUseCaseImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * This module provides the cart model operation use case provider
 */
@Module
abstract class GetCartModelUseCaseAbstractModule {
    /**
     * All consumers of GetCartModelUseCase share one implementation instance.
     */
    @Singleton
    @Binds
    abstract fun bindCartModelUseCaseImpl(
        getCartModelUseCaseImpl: GetCartModelUseCaseImpl
    ): GetCartModelUseCase
}
