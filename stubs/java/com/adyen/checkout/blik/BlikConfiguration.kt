// Stand-in for Adyen Checkout's BlikConfiguration (module "blik", not served here): holds what its builder was given.
// Like every Adyen stand-in here it makes no calls to Adyen's servers.
package com.adyen.checkout.blik

import com.adyen.checkout.components.core.AnalyticsConfiguration
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.internal.BaseConfigurationBuilder
import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.core.Environment
import java.util.Locale

class BlikConfiguration private constructor(
    override val shopperLocale: Locale?,
    override val environment: Environment,
    override val clientKey: String,
    override val analyticsConfiguration: AnalyticsConfiguration?,
    override val amount: Amount?,
) : Configuration {

    class Builder(shopperLocale: Locale, environment: Environment, clientKey: String) :
        BaseConfigurationBuilder<BlikConfiguration, Builder>(shopperLocale, environment, clientKey) {
        override fun buildInternal() =
            BlikConfiguration(shopperLocale, environment, clientKey, analyticsConfiguration, amount)
    }
}
