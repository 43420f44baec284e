/*
 * Dagger module that binds DeletePaymentUseCaseImpl to DeletePaymentUseCase as a singleton, so
 * each injection of the interface within the component shares one instance.
 */
package com.zaltelix.valdadex.app.dagger.module

import com.zaltelix.valdadex.payment.usecase.DeletePaymentUseCase
import com.zaltelix.valdadex.payment.usecase.DeletePaymentUseCaseImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Abstract module that binds class that implements
 * [DeletePaymentUseCase] to interface
 */

@Module
abstract class DeletePaymentUseCaseAbstractModule {

    @Singleton
    @Binds
    abstract fun deletePaymentUseCase(
        deletePaymentUseCaseImpl: DeletePaymentUseCaseImpl
    ): DeletePaymentUseCase
}
