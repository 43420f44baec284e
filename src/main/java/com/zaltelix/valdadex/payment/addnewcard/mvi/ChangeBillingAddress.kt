/*
 * Singleton data state that makes the reducer emit a billing-address navigation effect.
 */
package com.zaltelix.valdadex.payment.addnewcard.mvi

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object ChangeBillingAddress : AddNewCardDataState()
