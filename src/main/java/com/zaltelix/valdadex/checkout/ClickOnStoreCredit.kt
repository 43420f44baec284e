/*
 * Data state recording whether the store credit option is checked.
 */
package com.zaltelix.valdadex.checkout

data class ClickOnStoreCredit(val isStoreCreditChecked: Boolean) : CheckoutDataState()
