/*
 * Resolves the gateway name in the payment configuration to a PaymentGatewayType and keeps the
 * gateway built for it, creating a new one only when the resolved type differs from the last one.
 */
package com.zaltelix.valdadex.app.gateways;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.app.gateways.braintree.BraintreePaymentGateway;
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel;

import javax.inject.Inject;

import timber.log.Timber;

public class PaymentGatewayFactoryImpl implements PaymentGatewayFactory {

    @Nullable
    private PaymentGateway paymentGateway;

    /**
     * Type the cached paymentGateway was built for; null until a recognised gateway name is first
     * seen.
     */
    @Nullable
    private PaymentGatewayType paymentGatewayType = null;

    @Inject
    public PaymentGatewayFactoryImpl() {
    }

    @Override
    @Nullable
    public PaymentGateway paymentGateway(@Nullable ConfigurationModel configurationModel) {

        // Without a payment configuration the cache is left untouched and null is returned, not
        // the cached gateway.
        if (configurationModel == null || configurationModel.paymentConfigurationModel() == null) {
            return null;
        }

        configurationModel.paymentConfigurationModel().getGateway();

        PaymentGatewayType paymentGatewayType = PaymentGatewayType.findByName(
                configurationModel.paymentConfigurationModel().getGateway());

        // Example: names "braintree" then "BRAINTREE" resolve to the same constant, so the second
        // call returns the first instance; an unrecognised name resolves to null and the
        // previously cached gateway, possibly null, is returned.
        if (paymentGatewayType != null && paymentGatewayType != this.paymentGatewayType) {
            this.paymentGatewayType = paymentGatewayType;

            if (paymentGatewayType == PaymentGatewayType.BRAINTREE) {
                paymentGateway = new BraintreePaymentGateway();
            } else {
                Timber.w("Unknown PaymentGatewayType " + paymentGatewayType + " unable to create Payment Gateway");
            }
        }

        return paymentGateway;
    }
}
