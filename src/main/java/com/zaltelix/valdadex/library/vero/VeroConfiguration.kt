/*
 * Plain holder of the client's credentials and base URL; validate looks only at the key, so a
 * blank secret or URL passes it.
 */
package com.zaltelix.valdadex.library.vero

import com.zaltelix.valdadex.library.vero.exceptions.MissingTokenException

/**
 * Vero API key and secret, and the host the calls go to (api/v2/ is added to it).
 */
class VeroConfiguration(
    val key: String,
    val secret: String,
    val url: String = DEFAULT_URL
) {
    /**
     * Throws MissingTokenException when the API key is blank.
     */
    fun validate() {
        if (key.isBlank()) throw MissingTokenException()
    }

    companion object {
        const val DEFAULT_URL = "https://api.getvero.com/"
    }
}
