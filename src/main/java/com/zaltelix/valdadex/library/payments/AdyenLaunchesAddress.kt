/*
 * Holds a postal address as five strings and implements java.io.Serializable.
 */
package com.zaltelix.valdadex.library.payments

import java.io.Serializable

data class AdyenLaunchesAddress(
    val city: String,
    val country: String,
    val stateOrProvince : String,
    val street: String,
    val postalCode: String
) : Serializable
