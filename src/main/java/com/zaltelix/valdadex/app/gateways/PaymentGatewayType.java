/*
 * Maps a gateway name from configuration to a known gateway and the payment types that gateway can
 * handle.
 */
package com.zaltelix.valdadex.app.gateways;

import com.zaltelix.valdadex.activities.payment.PaymentType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum PaymentGatewayType {
    BRAINTREE("braintree", PaymentType.CREDIT_CARD, PaymentType.PAYPAL, PaymentType.GOOGLE_PAY, PaymentType.KLARNA);

    private final List<PaymentType> paymentTypes;
    private final String name;

    PaymentGatewayType(String name, PaymentType... paymentTypes) {
        this.paymentTypes = new ArrayList<>(Arrays.asList(paymentTypes));
        this.name = name;
    }

    /**
     * Compares names ignoring case, so "Braintree" matches BRAINTREE; a null or unknown name
     * matches nothing and null is returned.
     */
    public static PaymentGatewayType findByName(String name) {
        for (PaymentGatewayType paymentMethod : PaymentGatewayType.values()) {
            if (paymentMethod.getName().equalsIgnoreCase(name))
                return paymentMethod;
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public List<PaymentType> getPaymentTypes() {
        return paymentTypes;
    }

    /**
     * Example: BRAINTREE.supports(PaymentType.KLARNA) is true because KLARNA is one of the four
     * types given to its constructor.
     */
    public boolean supports(PaymentType paymentType) {
        return getPaymentTypes().contains(paymentType);
    }
}
