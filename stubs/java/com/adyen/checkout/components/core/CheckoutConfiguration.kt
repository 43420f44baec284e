// Stand-in for Adyen Checkout's components-core CheckoutConfiguration (not served here): the served drop-in 5.20.0
// turns its DropInConfiguration into one when a payment starts. Holds the payment method and action configurations.
// Parcelled with its environment, client key, locale and amount only (the stand-in configurations are not parcelable).
package com.adyen.checkout.components.core

import android.os.Parcel
import android.os.Parcelable
import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.core.Environment
import java.util.Locale

/**
 * Keeps the payment method and action configurations added at build time in maps that are not
 * parcelled, so a copy read back from a parcel returns null from getConfiguration for every key
 * and drops its analytics configuration, unlike Adyen's class, which parcels these as well.
 */
class CheckoutConfiguration(
    override val environment: Environment,
    override val clientKey: String,
    override val shopperLocale: Locale? = null,
    override val amount: Amount? = null,
    override val analyticsConfiguration: AnalyticsConfiguration? = null,
    config: CheckoutConfiguration.() -> Unit = {},
) : Configuration, Parcelable {

    private val availableConfigurations = mutableMapOf<String, Configuration>()
    private val availableActionConfigurations = mutableMapOf<Class<*>, Configuration>()

    init {
        apply(config)
    }

    fun addConfiguration(key: String, configuration: Configuration) {
        availableConfigurations[key] = configuration
    }

    fun addActionConfiguration(configuration: Configuration) {
        availableActionConfigurations[configuration::class.java] = configuration
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Configuration> getConfiguration(configKey: String): T? = availableConfigurations[configKey] as? T

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(environment, flags)
        dest.writeString(clientKey)
        dest.writeSerializable(shopperLocale)
        dest.writeParcelable(amount, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckoutConfiguration> {
            @Suppress("DEPRECATION")
            override fun createFromParcel(source: Parcel) = CheckoutConfiguration(
                environment = source.readParcelable(Environment::class.java.classLoader)!!,
                clientKey = source.readString()!!,
                shopperLocale = source.readSerializable() as Locale?,
                amount = source.readParcelable(Amount::class.java.classLoader),
            )

            override fun newArray(size: Int) = arrayOfNulls<CheckoutConfiguration>(size)
        }
    }
}
