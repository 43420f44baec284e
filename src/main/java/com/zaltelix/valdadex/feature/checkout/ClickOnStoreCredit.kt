/*
 * Data state carrying whether store credit is checked; instances compare by value.
 */
package com.zaltelix.valdadex.feature.checkout

data class ClickOnStoreCredit(
    val isStoreCreditChecked: Boolean
) : CheckoutDataState()
