/*
 * A CheckoutDataState case that carries one AvailableMethod and compares by value as a data class.
 */
package com.zaltelix.valdadex.feature.checkout

import com.zaltelix.valdadex.library.api.network.payment.AvailableMethod

data class BackFromPaymentSelectionWithKlarna(
    val availableMethod: AvailableMethod,
) : CheckoutDataState()
