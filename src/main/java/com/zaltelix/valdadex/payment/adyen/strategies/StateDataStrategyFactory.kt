/*
 * Picks a builder for a component state and returns the JSON it produces. It fetches the user
 * agent once, then branches on the state's runtime type. Instant states are further split by the
 * enum constant named by their payment method type. Each call creates a new builder instance and
 * passes it the shared handler; the Google Pay builder is the only one built without it.
 */
package com.zaltelix.valdadex.payment.adyen.strategies

import com.adyen.checkout.card.CardComponentState
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.googlepay.GooglePayComponentState
import com.adyen.checkout.instant.InstantComponentState
import com.zaltelix.valdadex.payment.adyen.paymenttypes.AdyenPaymentMethodType
import com.google.gson.JsonObject

import javax.inject.Inject

class StateDataStrategyFactory @Inject constructor(
    private val adyenExtraPropertiesHandler: AdyenExtraPropertiesHandler
) {
    fun build(state: PaymentComponentState<*>): JsonObject {
        // Fetched before dispatch so that every branch receives the same user agent.
        val userAgent = adyenExtraPropertiesHandler.getUserAgent()
        return when (state) {
            is InstantComponentState -> {
                // valueOf needs an exact constant name. A null type becomes "", and that or any
                // unknown name throws IllegalArgumentException. The else branch below therefore
                // only handles enum constants not listed here.
                when (AdyenPaymentMethodType.valueOf(
                    state
                        .data
                        .paymentMethod?.type
                        ?: ""
                )) {
                    AdyenPaymentMethodType.grabpay_SG,
                    AdyenPaymentMethodType.grabpay_PH,
                    AdyenPaymentMethodType.grabpay_MY -> {
                        GrabpayStateDataStrategy(
                            adyenExtraPropertiesHandler
                        ).buildStateData(state, userAgent)
                    }

                    AdyenPaymentMethodType.paypal -> {
                        PaypalStateDataStrategy(
                            adyenExtraPropertiesHandler
                        ).buildStateData(state, userAgent)
                    }
                    AdyenPaymentMethodType.alipay, AdyenPaymentMethodType.alipay_wap -> {
                       AlipayStateDataStrategy(
                           adyenExtraPropertiesHandler
                       ).buildStateData(state, userAgent)
                    }
                    else -> {
                        // Handles the remaining known instant payment types.
                        GenericInstantComponentStateDataStrategy(adyenExtraPropertiesHandler).buildStateData(
                            state,
                            userAgent
                        )
                    }
                }
            }
            is CardComponentState -> {
                CardStateDataStrategy(
                    adyenExtraPropertiesHandler
                ).buildStateData(
                    state,
                    userAgent
                )
            }
            is GooglePayComponentState -> {
                // This builder gets only the state and user agent, with no handler.
                GooglePayStateDataStrategy().buildStateData(
                    state,
                    userAgent
                )
            }
            else -> {
                // Any other state type falls back to the card builder, so that builder must cope
                // with states that are not card states.
                CardStateDataStrategy(
                    adyenExtraPropertiesHandler).buildStateData(
                    state,
                    userAgent
                )
            }
        }
    }
}
