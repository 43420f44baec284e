/*
 * View state that hands a Braintree ThreeDSecureRequest to the view.
 */
package com.zaltelix.valdadex.feature.checkout

import com.braintreepayments.api.ThreeDSecureRequest

data class PayWithThreeDSecure(val threeDSecureRequest: ThreeDSecureRequest): CheckoutViewState()
