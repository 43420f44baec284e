/*
 * Binds PaymentsRequestModelCreatorImpl as the implementation of PaymentsRequestModelCreator, one
 * instance per Singleton-scoped component; the Impl class must itself be injectable for this to
 * compile.
 */
package com.zaltelix.valdadex.library.payments.di

import com.zaltelix.valdadex.library.payments.PaymentsRequestModelCreator
import com.zaltelix.valdadex.library.payments.PaymentsRequestModelCreatorImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface PaymentsModule {

    @Binds
    @Singleton
    fun bindPaymentsRequestModelCreator(paymentsRequestModelCreatorImpl: PaymentsRequestModelCreatorImpl): PaymentsRequestModelCreator
}
