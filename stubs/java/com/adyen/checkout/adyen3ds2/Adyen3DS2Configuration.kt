// Stand-in for Adyen Checkout's Adyen3DS2Configuration (module "3ds2", not served here): holds what its builder was given.
// Like every Adyen stand-in here it makes no calls to Adyen's servers.
package com.adyen.checkout.adyen3ds2

import com.adyen.checkout.components.core.AnalyticsConfiguration
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.internal.BaseConfigurationBuilder
import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.core.Environment
import java.util.Locale

class Adyen3DS2Configuration private constructor(
    override val shopperLocale: Locale?,
    override val environment: Environment,
    override val clientKey: String,
    override val analyticsConfiguration: AnalyticsConfiguration?,
    override val amount: Amount?,
) : Configuration {

    /**
     * Adyen's builder also sets the 3DS2 UI customization and requestor app URL; this one takes
     * only the shared settings.
     */
    class Builder(shopperLocale: Locale, environment: Environment, clientKey: String) :
        BaseConfigurationBuilder<Adyen3DS2Configuration, Builder>(shopperLocale, environment, clientKey) {
        override fun buildInternal() =
            Adyen3DS2Configuration(shopperLocale, environment, clientKey, analyticsConfiguration, amount)
    }
}
