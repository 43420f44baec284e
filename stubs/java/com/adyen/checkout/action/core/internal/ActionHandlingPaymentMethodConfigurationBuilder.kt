// Stand-in for Adyen Checkout's ActionHandlingPaymentMethodConfigurationBuilder (module "action-core", not served
// here): the builder base of the served drop-in 5.20.0 DropInConfiguration.Builder, collecting action configurations.
package com.adyen.checkout.action.core.internal

import com.adyen.checkout.action.core.GenericActionConfiguration
import com.adyen.checkout.adyen3ds2.Adyen3DS2Configuration
import com.adyen.checkout.components.core.internal.BaseConfigurationBuilder
import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.core.Environment
import com.adyen.checkout.redirect.RedirectConfiguration
import java.util.Locale

/**
 * Adyen's base also adds await, QR code, voucher and WeChat Pay action configurations; this one
 * offers only 3DS2 and redirect.
 */
abstract class ActionHandlingPaymentMethodConfigurationBuilder<
    ConfigurationT : Configuration,
    BuilderT : BaseConfigurationBuilder<ConfigurationT, BuilderT>,
    >(shopperLocale: Locale, environment: Environment, clientKey: String) :
    BaseConfigurationBuilder<ConfigurationT, BuilderT>(shopperLocale, environment, clientKey) {

    protected val genericActionConfigurationBuilder = GenericActionConfiguration.Builder(shopperLocale, environment, clientKey)

    @Suppress("UNCHECKED_CAST")
    fun add3ds2ActionConfiguration(configuration: Adyen3DS2Configuration): BuilderT {
        genericActionConfigurationBuilder.add3ds2ActionConfiguration(configuration)
        return this as BuilderT
    }

    @Suppress("UNCHECKED_CAST")
    fun addRedirectActionConfiguration(configuration: RedirectConfiguration): BuilderT {
        genericActionConfigurationBuilder.addRedirectActionConfiguration(configuration)
        return this as BuilderT
    }
}
