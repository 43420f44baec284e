/*
 * Holds a product's price for one website, which carries the currency details.
 */
package com.zaltelix.valdadex.library.api.network.launch

import java.io.Serializable

data class ProductWebsite(
        val id: Int,
        val price: Double,
        val website: Website
) : Serializable
