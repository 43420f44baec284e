/*
 * Enumerates the payment brands a vaulted payment can carry, each tagged with the address of a
 * small remote logo image. Wire codes become these constants through
 * String.toPaymentVaultProvider, and constants become display label resources through
 * toBrandLabel.
 */
package com.zaltelix.valdadex.library.api.model.payment

/**
 * imageUrl defaults to an empty string, so only a constant declared without an argument gets no
 * logo address.
 */
enum class PaymentVaultProvider(val imageUrl: String = "") {
    ALIPAY("https://cdf6519016.cdn.adyen.com/checkoutshopper/images/logos/small/alipay-xxhdpi.png"),
    AMERICAN_EXPRESS("https://cdf6519016.cdn.adyen.com/checkoutshopper/images/logos/small/amex-xxhdpi.png"),
    CARTE_BANCAIRE("https://cdf6519016.cdn.adyen.com/checkoutshopper/images/logos/small/cb-xxhdpi.png"),
    CLEARPAY("https://cdf6519016.cdn.adyen.com/checkoutshopper/images/logos/small/clearpay-xxhdpi.png"),
    AFTERPAY("https://cdf6519016.cdn.adyen.com/checkoutshopper/images/logos/small/afterpaytouch-xxhdpi.png"),
    DINERS_CLUB("https://cdf6519016.cdn.adyen.com/checkoutshopper/images/logos/small/diners-xxhdpi.png"),
    DISCOVER("https://cdf6519016.cdn.adyen.com/checkoutshopper/images/logos/small/discover-xxhdpi.png"),
    GOOGLE_PAY("https://cdf6519016.cdn.adyen.com/checkoutshopper/images/logos/small/googlepay-xxhdpi.png"),
    GRABPAY("https://cdf6519016.cdn.adyen.com/checkoutshopper/images/logos/small/grabpay-xxhdpi.png"),
    IDEAL("https://cdf6519016.cdn.adyen.com/checkoutshopper/images/logos/small/ideal-xxhdpi.png"),
    JCB("https://cdf6519016.cdn.adyen.com/checkoutshopper/images/logos/small/jcb-xxhdpi.png"),
    KLARNA("https://cdf6519016.cdn.adyen.com/checkoutshopper/images/logos/small/klarna-xxhdpi.png"),
    MAESTRO("https://cdf6519016.cdn.adyen.com/checkoutshopper/images/logos/small/maestro-xxhdpi.png"),
    MASTERCARD("https://cdf6519016.cdn.adyen.com/checkoutshopper/images/logos/small/mc-xxhdpi.png"),
    PAYPAL("https://cdf6519016.cdn.adyen.com/checkoutshopper/images/logos/small/paypal-xxhdpi.png"),
    UNION_PAY("https://cdf6519016.cdn.adyen.com/checkoutshopper/images/logos/small/cup-xxhdpi.png"),
    /**
     * UNKNOWN is the only constant without an argument, so its imageUrl is the default. It is also
     * not last in declaration order, so code that relies on ordinal or values() order finds VISA
     * after it.
     */
    UNKNOWN,
    VISA("https://cdf6519016.cdn.adyen.com/checkoutshopper/images/logos/small/visa-xxhdpi.png")
}
