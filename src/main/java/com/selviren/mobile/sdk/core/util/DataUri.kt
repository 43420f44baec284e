/*
 * Parses a data URI into its media type, its payload as written and a base64 flag. It splits at
 * the first comma only, so commas inside the payload are kept, and it returns null for null input,
 * for input with no comma, or when the text lacks the data: prefix.
 */
package com.selviren.mobile.sdk.core.util

internal class DataUri private constructor(val type: String, val content: String, val base64: Boolean) {
    companion object {
        fun parse(uri: String?): DataUri? {
            uri?.split(",", limit = 2)?.also { parts ->
                if (parts.size != 2) {
                    return null
                }

                if (!parts[0].startsWith("data:")) {
                    return null
                }

                val content = parts[1]

                var type = parts[0].removePrefix("data:")
                var base64 = false

                // The flag is set only by a trailing ;base64, and then only the text before the
                // first ';' is kept, so "text/plain;charset=x;base64" becomes type text/plain.
                if (type.endsWith(";base64")) {
                    base64 = true
                    type = type.split(";")[0]
                }

                if (type.isBlank()) {
                    // Default type when not specified
                    type = "*/*"
                }

                return DataUri(type, content, base64)
            }

            return null
        }
    }
}
