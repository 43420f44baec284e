/*
 * Contract for fetching a Braintree client token, called as an invocable object.
 */
package com.zaltelix.valdadex.payment.usecase

import com.zaltelix.valdadex.library.api.model.payment.BrainTreeClientTokenResponseModel

interface GetBraintreeClientTokenUseCase {
    suspend operator fun invoke(): BrainTreeClientTokenResponseModel
}
