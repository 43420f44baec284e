/*
 * Dagger module that hands the payment type list activity itself out as the GooglePayCheck within
 * that activity's scope.
 */
package com.zaltelix.valdadex.payment.selectpaymenttype

import com.zaltelix.valdadex.activities.payment.PaymentTypeListActivity
import com.zaltelix.valdadex.activities.payment.dagger.PaymentTypeListActivityScope
import com.zaltelix.valdadex.payment.googlepay.GooglePayCheck
import dagger.Binds
import dagger.Module

@Module
abstract class PaymentTypeAbstractModule {
    /**
     * For Binds to compile, PaymentTypeListActivity must implement GooglePayCheck.
     */
    @Binds
    @PaymentTypeListActivityScope
    abstract fun googlePayCheck(context: PaymentTypeListActivity): GooglePayCheck
}
