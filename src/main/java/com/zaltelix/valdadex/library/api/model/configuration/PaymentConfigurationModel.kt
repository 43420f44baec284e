package com.zaltelix.valdadex.library.api.model.configuration

import com.zaltelix.valdadex.library.api.model.BaseModel

/**
 * Every field defaults to an empty string or false, so a model built without values turns off 3D
 * Secure, PayPal and Klarna.
 */
data class PaymentConfigurationModel(
        /**
         * The merchant account ID of the payment configuration.
         */
        val merchantAccountId: String = "",
        /**
         * The payment gateway of the current configuration.
         */
        val gateway: String = "",
        /**
         * The public API Key to use when creating and setting up the Drop-In UI.
         */
        val publicKey: String = "",
        /**
         * When true, 3d secure validation needs to be enabled.
         */
        val verify3dsecure: Boolean = false,
        /**
         * Enable Paypal Payments capability.
         */
        val isPaypalSupported: Boolean = false,
        val isKlarnaSupported: Boolean = false
): BaseModel()
