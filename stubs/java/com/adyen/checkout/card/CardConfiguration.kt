// Stand-in for Adyen Checkout's CardConfiguration (module "card", not served here): holds what its builder was given.
// Like every Adyen stand-in here it makes no calls to Adyen's servers.
package com.adyen.checkout.card

import com.adyen.checkout.components.core.AnalyticsConfiguration
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.internal.BaseConfigurationBuilder
import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.core.Environment
import java.util.Locale

/**
 * The builder's settings land in private fields that nothing reads. Adyen's CardConfiguration
 * exposes them for the card form.
 */
class CardConfiguration private constructor(
    override val shopperLocale: Locale?,
    override val environment: Environment,
    override val clientKey: String,
    override val analyticsConfiguration: AnalyticsConfiguration?,
    override val amount: Amount?,
    private val shopperReference: String?,
    private val isHolderNameRequired: Boolean?,
    private val installmentConfiguration: InstallmentConfiguration?,
    private val isSubmitButtonVisible: Boolean?,
    private val isStorePaymentFieldVisible: Boolean?,
) : Configuration {

    class Builder(shopperLocale: Locale, environment: Environment, clientKey: String) :
        BaseConfigurationBuilder<CardConfiguration, Builder>(shopperLocale, environment, clientKey) {
        private var shopperReference: String? = null
        private var isHolderNameRequired: Boolean? = null
        private var installmentConfiguration: InstallmentConfiguration? = null
        private var isSubmitButtonVisible: Boolean? = null
        private var isStorePaymentFieldVisible: Boolean? = null

        fun setShopperReference(shopperReference: String): Builder {
            this.shopperReference = shopperReference
            return this
        }

        fun setHolderNameRequired(isHolderNameRequired: Boolean): Builder {
            this.isHolderNameRequired = isHolderNameRequired
            return this
        }

        fun setInstallmentConfigurations(installmentConfiguration: InstallmentConfiguration): Builder {
            this.installmentConfiguration = installmentConfiguration
            return this
        }

        fun setSubmitButtonVisible(isSubmitButtonVisible: Boolean): Builder {
            this.isSubmitButtonVisible = isSubmitButtonVisible
            return this
        }

        fun setShowStorePaymentField(isStorePaymentFieldVisible: Boolean): Builder {
            this.isStorePaymentFieldVisible = isStorePaymentFieldVisible
            return this
        }

        override fun buildInternal() =
            CardConfiguration(shopperLocale, environment, clientKey, analyticsConfiguration, amount, shopperReference, isHolderNameRequired, installmentConfiguration, isSubmitButtonVisible, isStorePaymentFieldVisible)
    }
}
