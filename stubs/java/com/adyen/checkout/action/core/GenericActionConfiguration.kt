// Stand-in for Adyen Checkout's GenericActionConfiguration (module "action-core", not served here): the action
// (3D Secure 2, redirect) configurations that the served drop-in 5.20.0 hands on with a payment.
package com.adyen.checkout.action.core

import com.adyen.checkout.adyen3ds2.Adyen3DS2Configuration
import com.adyen.checkout.components.core.AnalyticsConfiguration
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.internal.BaseConfigurationBuilder
import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.core.Environment
import com.adyen.checkout.redirect.RedirectConfiguration
import java.util.Locale

class GenericActionConfiguration private constructor(
    override val shopperLocale: Locale?,
    override val environment: Environment,
    override val clientKey: String,
    override val analyticsConfiguration: AnalyticsConfiguration?,
    override val amount: Amount?,
    private val availableActionConfigs: Map<Class<*>, Configuration>,
) : Configuration {

    fun getAllConfigurations(): List<Configuration> = availableActionConfigs.values.toList()

    /**
     * Adyen's builder also adds await, QR code, voucher and WeChat Pay action configurations; this
     * one takes only 3DS2 and redirect.
     */
    class Builder(shopperLocale: Locale?, environment: Environment, clientKey: String) :
        BaseConfigurationBuilder<GenericActionConfiguration, Builder>(shopperLocale, environment, clientKey) {
        private val availableActionConfigs = LinkedHashMap<Class<*>, Configuration>()

        fun add3ds2ActionConfiguration(configuration: Adyen3DS2Configuration): Builder {
            availableActionConfigs[configuration::class.java] = configuration
            return this
        }

        fun addRedirectActionConfiguration(configuration: RedirectConfiguration): Builder {
            availableActionConfigs[configuration::class.java] = configuration
            return this
        }

        override fun buildInternal() = GenericActionConfiguration(
            shopperLocale, environment, clientKey, analyticsConfiguration, amount, LinkedHashMap(availableActionConfigs),
        )
    }
}
