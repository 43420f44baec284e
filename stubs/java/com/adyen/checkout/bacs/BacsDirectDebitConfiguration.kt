// Stand-in for Adyen Checkout's BacsDirectDebitConfiguration (module "bacs", not served here): holds what its builder was given.
// Like every Adyen stand-in here it makes no calls to Adyen's servers.
package com.adyen.checkout.bacs

import com.adyen.checkout.components.core.AnalyticsConfiguration
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.internal.BaseConfigurationBuilder
import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.core.Environment
import java.util.Locale

class BacsDirectDebitConfiguration private constructor(
    override val shopperLocale: Locale?,
    override val environment: Environment,
    override val clientKey: String,
    override val analyticsConfiguration: AnalyticsConfiguration?,
    override val amount: Amount?,
) : Configuration {

    class Builder(shopperLocale: Locale, environment: Environment, clientKey: String) :
        BaseConfigurationBuilder<BacsDirectDebitConfiguration, Builder>(shopperLocale, environment, clientKey) {
        override fun buildInternal() =
            BacsDirectDebitConfiguration(shopperLocale, environment, clientKey, analyticsConfiguration, amount)
    }
}
