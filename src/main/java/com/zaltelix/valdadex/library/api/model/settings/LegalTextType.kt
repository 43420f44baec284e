/*
 * Maps wire strings for legal text blocks to kinds. from falls back to Paragraph for any unmatched
 * string.
 */
package com.zaltelix.valdadex.library.api.model.settings

enum class LegalTextType(val type: String) {
    Paragraph("paragraph"),
    ListItem("list-item"),
    Heading("heading2");

    companion object {
        fun from(value: String) = values().find { it.type == value } ?: Paragraph
    }
}
