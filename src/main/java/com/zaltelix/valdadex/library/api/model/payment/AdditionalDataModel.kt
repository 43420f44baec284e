/*
 * Holds a single non-null PaypalRisk value under the name paypalRisk.
 */
package com.zaltelix.valdadex.library.api.model.payment

data class AdditionalDataModel(val paypalRisk: PaypalRisk)
