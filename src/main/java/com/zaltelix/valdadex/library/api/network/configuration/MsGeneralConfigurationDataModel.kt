/*
 * Holds general configuration parsed from JSON with Gson, binding each property to the snake_case
 * key named in its SerializedName annotation.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

/**
 * The nullable update time and out-of-stock flag have no defaults, while the string properties
 * default to empty when left out of a Kotlin constructor call.
 */
data class MsGeneralConfigurationDataModel(
    @SerializedName("update_time_utc") val updateTimeUtc: Long?,
    @SerializedName("secure_base_url")
    val secureBaseUrl: String = "",
    @SerializedName("secure_store_url")
    val secureStoreUrl: String = "",
    @SerializedName("media_url")
    val mediaUrl: String = "",
    @SerializedName("primary_store_lang")
    val primaryStoreLanguage: String = "",
    @SerializedName("minimum_android_app_version")
    val minimumAppVersion: String = "",
    @SerializedName("country_cookie_domain")
    val countryCookieDomain: String = "",
    @SerializedName("show_out_of_stock_options")
    val showOutOfStockOptions: Boolean?
)
