/*
 * Contract for loading Klarna payment methods, skipping the cache unless the caller asks for it.
 */
package com.zaltelix.valdadex.payment.usecase

import com.zaltelix.valdadex.library.api.network.payment.KlarnaPaymentMethods

interface GetKlarnaPaymentMethodsUseCase {
    suspend operator fun invoke(useCache: Boolean = false): KlarnaPaymentMethods
}
