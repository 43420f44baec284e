/*
 * Checked exception for a payment gateway that cannot be used; every constructor passes its
 * message and cause straight to Exception.
 */
package com.zaltelix.valdadex.app.gateways;

public class UnsupportedPaymentGateway extends Exception {
    public UnsupportedPaymentGateway() {
    }

    public UnsupportedPaymentGateway(String message) {
        super(message);
    }

    public UnsupportedPaymentGateway(String message, Throwable cause) {
        super(message, cause);
    }

    public UnsupportedPaymentGateway(Throwable cause) {
        super(cause);
    }
}
