/*
 * Declares a suspending call that yields the shopper's Locale.
 */
package com.zaltelix.valdadex.payment.adyen

import java.util.Locale

interface ShopperLocaleHandler {
    suspend fun buildShopperLocale(): Locale
}
