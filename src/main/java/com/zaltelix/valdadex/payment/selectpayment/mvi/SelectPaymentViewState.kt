/*
 * Sealed base for select-payment view states, so a when over them can be exhaustive.
 */
package com.zaltelix.valdadex.payment.selectpayment.mvi

import com.zaltelix.valdadex.mvi.ViewState

sealed class SelectPaymentViewState : ViewState
