/*
 * Holds search settings that Jackson reads from JSON, storing the API key only in encrypted form.
 * Callers get the plain key through apiKey(), which decrypts it again on every call instead of
 * caching it.
 */
package com.zaltelix.valdadex.library.api.model.configuration

import com.zaltelix.valdadex.library.api.model.BaseModel
import com.zaltelix.valdadex.library.extjava.util.CryptoUtil
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import timber.log.Timber

/**
 * Fields in the incoming JSON that match no constructor property are skipped instead of making
 * deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AlgoliaConfigurationModel(
    var applicationId: String = "",
    var indexName: String = "",
    private var encryptedApiKey: String = "",
    var categoriesIndex: String = "",
    var rootCategories: List<String> = listOf()
) : BaseModel() {

    // Decrypts the stored key and strips leading/trailing control and space characters; empty on failure.
    fun apiKey(): String = try {
        CryptoUtil.decrypt(encryptedApiKey, "<DECRYPTION_KEY>").trim { it <= ' ' }
    } catch (ex: Exception) {
        Timber.w(ex, "Decryption of Algolia Mobile Api key failed")
        ""
    }
}
