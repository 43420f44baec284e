package com.selviren.mobile.sdk.core.util

import java.net.URLDecoder

@Suppress("unused")
internal object URLUtil {

    /**
     * Parses a query string with the given URL
     * @param url the URL that may contain a query string
     * @return the map of query params with their list of values
     */
    fun parseQueryParams(url: String?): MutableMap<String, MutableList<String>> {
        val parameters = HashMap<String, MutableList<String>>()
        try {
            // Split the url using the '?' token to get the query string
            val queryString = url?.split("\\?".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()?.let { parts ->
                // Pick the part after the '?' if there is one, otherwise the whole string
                if (parts.size > 1) parts[1] else parts[0]
            }

            // Split the query string using the '&' token to get the key-value pairs
            queryString
                ?.split("&".toRegex())
                ?.dropLastWhile { it.isEmpty() }
                ?.toTypedArray()
                ?.forEach { pair ->
                    // Split the pair using the '=' token to get the key and values respectively
                    pair.split("=".toRegex(), limit = 2)
                        .toTypedArray()
                        .let { parts ->
                            val key = URLDecoder.decode(parts[0], "UTF-8")
                            val value = if (parts.size > 1) URLDecoder.decode(parts[1], "UTF-8") else ""
                            parameters.getOrPut(key) { mutableListOf() }.add(value)
                        }
                }
        } catch (ex: Throwable) {
            // Ignored
        }
        return parameters
    }
}
