/*
 * Holds a website's id together with its currency code and currency symbol.
 */
package com.zaltelix.valdadex.library.api.network.launch

import java.io.Serializable

data class Website(
        val currencyCode: String,
        val currencySymbol: String,
        val id: Int
) : Serializable
