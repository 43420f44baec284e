// Stand-in for Adyen Checkout's GooglePayConfiguration (module "googlepay", not served here): holds what its builder was given.
// Like every Adyen stand-in here it makes no calls to Adyen's servers.
package com.adyen.checkout.googlepay

import com.adyen.checkout.components.core.AnalyticsConfiguration
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.internal.BaseConfigurationBuilder
import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.core.Environment
import java.util.Locale

class GooglePayConfiguration private constructor(
    override val shopperLocale: Locale?,
    override val environment: Environment,
    override val clientKey: String,
    override val analyticsConfiguration: AnalyticsConfiguration?,
    override val amount: Amount?,
    private val countryCode: String?,
) : Configuration {

    class Builder(shopperLocale: Locale, environment: Environment, clientKey: String) :
        BaseConfigurationBuilder<GooglePayConfiguration, Builder>(shopperLocale, environment, clientKey) {
        private var countryCode: String? = null

        fun setCountryCode(countryCode: String): Builder {
            this.countryCode = countryCode
            return this
        }

        override fun buildInternal() =
            GooglePayConfiguration(shopperLocale, environment, clientKey, analyticsConfiguration, amount, countryCode)
    }
}
