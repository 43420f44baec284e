/*
 * Braintree gateway built by the factory; it holds no state and adds no methods.
 */
package com.zaltelix.valdadex.app.gateways.braintree;

import com.zaltelix.valdadex.app.gateways.PaymentGateway;

public class BraintreePaymentGateway implements PaymentGateway {
    public BraintreePaymentGateway() {
    }
}
