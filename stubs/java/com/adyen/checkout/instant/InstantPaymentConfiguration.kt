// Stand-in for Adyen Checkout's InstantPaymentConfiguration (module "instant", not served here): holds what its builder was given.
// Like every Adyen stand-in here it makes no calls to Adyen's servers.
package com.adyen.checkout.instant

import com.adyen.checkout.components.core.AnalyticsConfiguration
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.internal.BaseConfigurationBuilder
import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.core.Environment
import java.util.Locale

class InstantPaymentConfiguration private constructor(
    override val shopperLocale: Locale?,
    override val environment: Environment,
    override val clientKey: String,
    override val analyticsConfiguration: AnalyticsConfiguration?,
    override val amount: Amount?,
) : Configuration {

    class Builder(shopperLocale: Locale, environment: Environment, clientKey: String) :
        BaseConfigurationBuilder<InstantPaymentConfiguration, Builder>(shopperLocale, environment, clientKey) {
        override fun buildInternal() =
            InstantPaymentConfiguration(shopperLocale, environment, clientKey, analyticsConfiguration, amount)
    }
}
