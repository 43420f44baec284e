/*
 * Holds one country code with its numeric id, and is serializable.
 */
package com.zaltelix.valdadex.library.api.network.launch

import java.io.Serializable

data class RestrictedCountry(
    val countryCode: String,
    val id: Int
): Serializable
