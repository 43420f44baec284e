/*
 * Pairs a numeric size id with its description text, and is serializable.
 */
package com.zaltelix.valdadex.library.api.network.launch

import java.io.Serializable

data class ProductSize(
    val id: Int,
    val sizeDescription: String
) : Serializable
