/*
 * Pairs a payment method identifier with a name; both default to empty strings.
 */
package com.zaltelix.valdadex.api.network.payment

import java.io.Serializable

data class AvailableMethod(
    val identifier: String = "",
    val name: String = ""
) : Serializable
