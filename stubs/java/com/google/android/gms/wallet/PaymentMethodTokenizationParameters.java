// Stand-in for Google Play services Wallet (play-services-wallet, not served here), as the served Braintree
// google-pay 4.49.1 calls it.
// The gateway parameters Braintree builds for a Google Pay request.
package com.google.android.gms.wallet;

import android.os.Bundle;

/**
 * Nothing set through the builder can be read back here, unlike the library class, which has
 * getPaymentMethodTokenizationType and getParameters.
 */
public final class PaymentMethodTokenizationParameters {
    private int paymentMethodTokenizationType;
    private final Bundle parameters = new Bundle();

    private PaymentMethodTokenizationParameters() {
    }

    public static Builder newBuilder() {
        return new PaymentMethodTokenizationParameters().new Builder();
    }

    // An inner class, as the served Braintree classes record it (javac takes their word for it).
    public final class Builder {
        private final PaymentMethodTokenizationParameters params = PaymentMethodTokenizationParameters.this;

        private Builder() {
        }

        public Builder setPaymentMethodTokenizationType(int type) {
            params.paymentMethodTokenizationType = type;
            return this;
        }

        public Builder addParameter(String name, String value) {
            params.parameters.putString(name, value);
            return this;
        }

        public PaymentMethodTokenizationParameters build() {
            return params;
        }
    }
}
