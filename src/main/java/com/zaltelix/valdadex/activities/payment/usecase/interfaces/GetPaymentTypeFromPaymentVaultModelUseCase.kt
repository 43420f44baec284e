/*
 * Declares the PaymentVaultModel-to-PaymentType mapping; the operator invoke lets callers call an
 * instance like a function.
 */
package com.zaltelix.valdadex.activities.payment.usecase.interfaces

import com.zaltelix.valdadex.activities.payment.PaymentType
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultModel

interface GetPaymentTypeFromPaymentVaultModelUseCase {

    operator fun invoke(paymentVaultModel: PaymentVaultModel) : PaymentType
}
