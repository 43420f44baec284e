// Stand-in for Adyen Checkout's components-core BaseConfigurationBuilder (not served here): the builder base of
// the configurations the app builds and of the served drop-in 5.20.0 DropInConfiguration.Builder.
package com.adyen.checkout.components.core.internal

import com.adyen.checkout.components.core.AnalyticsConfiguration
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment
import java.util.Locale

abstract class BaseConfigurationBuilder<ConfigurationT : Configuration, BuilderT : BaseConfigurationBuilder<ConfigurationT, BuilderT>>(
    protected var shopperLocale: Locale?,
    protected val environment: Environment,
    protected val clientKey: String,
) {
    protected var amount: Amount? = null
    /**
     * This stub has no setter for it, so it stays null. Adyen's builder has
     * setAnalyticsConfiguration.
     */
    protected var analyticsConfiguration: AnalyticsConfiguration? = null

    @Suppress("UNCHECKED_CAST")
    fun setAmount(amount: Amount): BuilderT {
        this.amount = amount
        return this as BuilderT
    }

    fun build(): ConfigurationT = buildInternal()

    protected abstract fun buildInternal(): ConfigurationT
}
