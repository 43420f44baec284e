/*
 * Data state carrying the Klarna method chosen on return, possibly null.
 */
package com.zaltelix.valdadex.payment.selectpayment.mvi

import com.zaltelix.valdadex.library.api.network.payment.AvailableMethod

data class BackFromKlarnaSelection(val selectedKlarnaMethod: AvailableMethod?) : SelectPaymentDataState()
