/*
 * Holds one string risk entry; positional construction takes value before key.
 */
package com.zaltelix.valdadex.library.api.model.payment

data class PaypalRiskAdditionalData (
    val value: String,
    val key: String
)
