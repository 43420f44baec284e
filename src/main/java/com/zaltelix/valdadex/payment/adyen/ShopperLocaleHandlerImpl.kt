/*
 * Derives the shopper's Locale from the cart configuration's locale string. A null or empty string
 * is reported to monitoring and falls back to Locale.UK.
 */
package com.zaltelix.valdadex.payment.adyen

import com.zaltelix.valdadex.library.api.repository.CartRepository
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import java.util.Locale
import javax.inject.Inject

class ShopperLocaleHandlerImpl @Inject constructor(
    private val cartRepository: CartRepository,
    private val monitoringTool: MonitoringTool
) :ShopperLocaleHandler {
    override suspend fun buildShopperLocale(): Locale {
        val config = cartRepository.observeConfigurationSuspend()
        val locale = config?.contentConfigurationModel()?.locale
        return when {
            locale.isNullOrEmpty() -> {
                monitoringTool.reportError(
                    key = ShopperLocaleHandlerImpl::class.java.simpleName,
                    throwable = IllegalStateException("configLocale shouldn't be null"),
                )
                Locale.UK
            }
            // Any string containing "eu" becomes English with the configuration's country code.
            locale.contains("eu") -> {
                val countryCode = config?.countryModel()?.countryCode
                Locale("en", countryCode)
            }
            else -> {
                // The first two characters give the language and the last two the country, so
                // "de_AT" gives de/AT.
                Locale(locale.take(2), locale.takeLast(2))
            }
        }
    }
}
