/*
 * Contract for choosing a payment gateway from an app configuration, where both the configuration
 * passed in and the gateway returned may be null.
 */
package com.zaltelix.valdadex.app.gateways;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel;

public interface PaymentGatewayFactory {

    @Nullable PaymentGateway paymentGateway(@Nullable ConfigurationModel configurationModel);
}
