/*
 * Holds the hyphen and underscore characters as compile-time string constants.
 */
package com.zaltelix.valdadex.app

object SymbolConstants {
    const val HYPHEN = "-"
    const val UNDER_LINE = "_"
}
