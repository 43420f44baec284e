/*
 * Span types, each paired with its string value.
 */
package com.zaltelix.valdadex.library.api.model.features

enum class ContentTextSpanType(val value: String) {
    STRONG("strong"),
    HYBERLINK("hyperlink"),
    EM("em");

    /**
     * Returning value makes EM print as "em", not "EM".
     */
    override fun toString(): String {
        return value
    }
}
