/*
 * One sizing-table row, with a string value for each of EU, JP, UK and US.
 */
package com.zaltelix.valdadex.library.api.network.launch

import java.io.Serializable

data class Row(
        val EU: String,
        val JP: String,
        val UK: String,
        val US: String
) : Serializable
