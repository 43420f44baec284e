/*
 * Formats the store credit balance held in the extension attributes as a two-decimal string
 * prefixed by a currency symbol. It yields null when the balance is absent or zero.
 */
package com.zaltelix.valdadex.library.api.network.cart

import java.util.Locale

data class CartCustomerUIDataModel(
    val extensionAttributes: Map<String, Any>?
) {
    private fun storeCredit(): String? {
        return extensionAttributes?.get(KEY_STORE_CREDIT_BALANCE)?.let {
            // Locale.ROOT keeps a dot as the decimal separator, so the check against 0.00 holds;
            // for example, 12.5 becomes 12.50. A non-numeric value makes toFloat throw.
            val res = String.format(Locale.ROOT, FORMAT_STRING, it.toString().toFloat())
            return if (res == ZERO_STRING) {
                null
            } else {
                res
            }
        }
    }

    fun getStoreCredit(currencySymbol: String?): String? {
        return storeCredit()?.let {
            if (it.isEmpty()) {
                null
            } else {
                "$currencySymbol$it"
            }
        }
    }

    companion object {
        private const val ZERO_STRING = "0.00"
        private const val KEY_STORE_CREDIT_BALANCE = "storecredit_balance"
        private const val FORMAT_STRING = "%.2f"
    }
}
