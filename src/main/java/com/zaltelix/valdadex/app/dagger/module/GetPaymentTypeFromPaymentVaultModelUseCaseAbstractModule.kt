/*
 * Exposes GetPaymentTypeFromPaymentVaultModelUseCaseImpl through its interface in the interfaces
 * package, so consumers never name the Impl.
 */
package com.zaltelix.valdadex.app.dagger.module

import com.zaltelix.valdadex.activities.payment.usecase.GetPaymentTypeFromPaymentVaultModelUseCaseImpl
import com.zaltelix.valdadex.activities.payment.usecase.interfaces.GetPaymentTypeFromPaymentVaultModelUseCase
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class GetPaymentTypeFromPaymentVaultModelUseCaseAbstractModule {

    @Singleton
    @Binds
    abstract fun bindGetPaymentTypeFromPaymentVaultModelUseCaseImpl(getPaymentTypeFromPaymentVaultModelUseCaseImpl: GetPaymentTypeFromPaymentVaultModelUseCaseImpl): GetPaymentTypeFromPaymentVaultModelUseCase
}
