/*
 * Contract for finding a Klarna method in the current session by its identifier.
 */
package com.zaltelix.valdadex.payment.usecase

import com.zaltelix.valdadex.library.api.network.payment.AvailableMethod

interface GetSelectedKlarnaPaymentMethodUseCase {
    suspend operator fun invoke(klarnaPaymentMethodIdentifier: String): AvailableMethod?
}
