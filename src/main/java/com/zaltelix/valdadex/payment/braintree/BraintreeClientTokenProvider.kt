/*
 * Supplies Braintree client tokens on request. Each request launches a coroutine in the injected
 * scope, runs the token use case and reports the token or the error through the callback.
 */
package com.zaltelix.valdadex.payment.braintree

import com.braintreepayments.api.ClientTokenCallback
import com.braintreepayments.api.ClientTokenProvider
import com.zaltelix.valdadex.payment.usecase.GetBraintreeClientTokenUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BraintreeClientTokenProvider @Inject constructor(
    private val scope: CoroutineScope,
    private val getBraintreeClientTokenUseCase: GetBraintreeClientTokenUseCase
) : ClientTokenProvider {
    override fun getClientToken(callback: ClientTokenCallback) {
        // launch returns at once, so the callback fires later, in the scope's context, and not
        // before getClientToken returns.
        scope.launch {
            try {
                val result = getBraintreeClientTokenUseCase()
                callback.onSuccess(
                    result.clientToken()
                )
            } catch (e: Exception) {
                // Any exception from the use case or from clientToken() goes to onFailure instead
                // of escaping the coroutine.
                callback.onFailure(e)
            }
        }
    }
}
