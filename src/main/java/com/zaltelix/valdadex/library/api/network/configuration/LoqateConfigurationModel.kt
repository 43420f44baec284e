/*
 * Holds Loqate endpoint settings and turns the encrypted mobile key into a plain key each time
 * apiKey is called.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.zaltelix.valdadex.library.extjava.util.CryptoUtil
import com.google.gson.annotations.SerializedName
import timber.log.Timber

data class LoqateConfigurationModel(
    @SerializedName("endpoint") val endpoint: String? = null,
    @SerializedName("api_key_mobile") val encryptedApiKeyMobile: String? = null,
    @SerializedName("api_key_react") val apiKeyReact: String? = null
) {
    /**
     * Decrypts the Loqate API mobile key and removes leading / trailing blanks and control characters
     */
    fun apiKey(): String =
        try {
            // The trim predicate drops leading and trailing chars with codes up to 0x20, so
            // newlines and tabs go as well as spaces.
            CryptoUtil.decrypt(encryptedApiKeyMobile, "LOQATE_DECRYPTION_KEY_PLACEHOLDER").trim { it <= ' ' }
        } catch (exception: Exception) {
            // Any decryption failure is logged as a warning and yields an empty key instead of
            // throwing.
            Timber.w(exception, "Decryption of Loqate Mobile Api key failed")
            ""
        }
}
