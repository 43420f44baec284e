/*
 * Binds VaultNewCardUseCase to VaultNewCardUseCaseImpl, one instance per new-payment-method
 * activity scope; Dagger must be able to build the implementation itself.
 */
package com.zaltelix.valdadex.payment.addnewcard.di

import com.zaltelix.valdadex.activities.payment.dagger.NewPaymentMethodActivityScope
import com.zaltelix.valdadex.payment.usecase.VaultNewCardUseCase
import com.zaltelix.valdadex.payment.usecase.VaultNewCardUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
abstract class VaultNewCardUseCaseAbstractModule {

    @NewPaymentMethodActivityScope
    @Binds
    abstract fun vaultNewCardUseCase(vaultNewCardUseCaseImpl: VaultNewCardUseCaseImpl): VaultNewCardUseCase
}
