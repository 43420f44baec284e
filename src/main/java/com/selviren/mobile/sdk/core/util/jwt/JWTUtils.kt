/*
 * Decodes the middle payload segment of a JWT from base64 and maps its JSON onto a caller-chosen
 * type through the shared Gson instance. decodePayload throws on any bad input, and
 * decodePayloadSafely wraps it to log the message and return null instead.
 */
package com.selviren.mobile.sdk.core.util.jwt

import com.selviren.mobile.sdk.core.log.logError
import com.selviren.mobile.sdk.core.util.ParserUtil
import com.selviren.mobile.sdk.core.util.platform.decodeBase64

internal object JWTUtils {

    const val SEPARATOR = '.'

    @Throws(Exception::class)
    inline fun <reified T> decodePayload(token: String?): T {
        if (token.isNullOrBlank()) {
            throw Exception("JWT value was null or blank.")
        }
        val parts = token.split(SEPARATOR)
        // "a.b.c" splits into three parts and passes, while "a.b" or "a.b.c.d" fails with the part
        // count in the message.
        if (parts.size != 3) {
            throw Exception("Invalid JWT value. Should have 3 parts but had ${parts.size}.")
        }
        val payload = parts[1].decodeBase64()
        if (payload != null) {
            val parsedPayload = ParserUtil.gson.fromJson(payload, T::class.java)
            if (parsedPayload != null) {
                return parsedPayload
            }
        }

        throw Exception("Invalid JWT value. Failed to decode the payload part.")
    }

    inline fun <reified T> decodePayloadSafely(token: String?): T? {
        return try {
            decodePayload(token)
        } catch (error: Throwable) {
            logError("Failed to decode JWT payload value. Error: ${error.message}")
            null
        }
    }
}
