/*
 * Represents one row of a sizing table as an ordered list of columns.
 */
package com.zaltelix.valdadex.library.api.model.product

data class SizingTableRow(
        val columns: List<Column> = ArrayList()
)
