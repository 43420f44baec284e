/*
 * Serializable value holding a payment method's identifier and name, both defaulting to empty.
 */
package com.zaltelix.valdadex.library.api.network.payment

import java.io.Serializable

data class AvailableMethod(val identifier: String = "",
                           val name: String = "") : Serializable
