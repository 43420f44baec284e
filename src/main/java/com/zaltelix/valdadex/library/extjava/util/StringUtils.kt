package com.zaltelix.valdadex.library.extjava.util

/**
 * Function processing a string to capitalise the first letter of every word and lowercase the rest.
 */
fun String.toTitleCase() = lowercase().split(" ").joinToString(" ") {
    // Splitting on single spaces keeps runs of spaces as empty words, so "a  b" becomes "A  B".
    it.replaceFirstChar { c -> if (c.isLowerCase()) c.titlecase() else c.toString() }
}
