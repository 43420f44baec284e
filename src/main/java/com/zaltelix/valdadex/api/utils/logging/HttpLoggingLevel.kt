/*
 * Lists four HTTP logging levels, each carrying its own name as its value.
 */
package com.zaltelix.valdadex.api.utils.logging

enum class HttpLoggingLevel(val value: String) {
    BODY("BODY"),
    HEADERS("HEADERS"),
    BASIC("BASIC"),
    NONE("NONE")
}
