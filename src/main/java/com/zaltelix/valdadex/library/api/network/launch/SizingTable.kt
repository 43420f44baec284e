/*
 * Wraps the ordered list of Row entries that makes up a sizing table.
 */
package com.zaltelix.valdadex.library.api.network.launch

import java.io.Serializable

data class SizingTable(
        val rows: List<Row>
)  : Serializable
