// Stand-in for Adyen Checkout's BcmcConfiguration (module "bcmc", not served here): holds what its builder was given.
// Like every Adyen stand-in here it makes no calls to Adyen's servers.
package com.adyen.checkout.bcmc

import com.adyen.checkout.components.core.AnalyticsConfiguration
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.internal.BaseConfigurationBuilder
import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.core.Environment
import java.util.Locale

class BcmcConfiguration private constructor(
    override val shopperLocale: Locale?,
    override val environment: Environment,
    override val clientKey: String,
    override val analyticsConfiguration: AnalyticsConfiguration?,
    override val amount: Amount?,
    private val shopperReference: String?,
    private val isStorePaymentFieldVisible: Boolean?,
) : Configuration {

    class Builder(shopperLocale: Locale, environment: Environment, clientKey: String) :
        BaseConfigurationBuilder<BcmcConfiguration, Builder>(shopperLocale, environment, clientKey) {
        private var shopperReference: String? = null
        private var isStorePaymentFieldVisible: Boolean? = null

        fun setShopperReference(shopperReference: String): Builder {
            this.shopperReference = shopperReference
            return this
        }

        fun setShowStorePaymentField(isStorePaymentFieldVisible: Boolean): Builder {
            this.isStorePaymentFieldVisible = isStorePaymentFieldVisible
            return this
        }

        override fun buildInternal() =
            BcmcConfiguration(shopperLocale, environment, clientKey, analyticsConfiguration, amount, shopperReference, isStorePaymentFieldVisible)
    }
}
