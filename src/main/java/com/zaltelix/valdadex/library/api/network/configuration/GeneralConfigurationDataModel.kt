/*
 * Holds a general configuration block read from JSON, with each snake_case key mapped onto a
 * Kotlin property through Gson's SerializedName. Every string falls back to empty when it is built
 * without that argument.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

data class GeneralConfigurationDataModel(
    @SerializedName("update_time_utc") val updateTimeUtc: Long?,
    @SerializedName("secure_base_url") val secureBaseUrl: String = "",
    @SerializedName("secure_store_url") val secureStoreUrl: String = "",
    @SerializedName("media_url") val mediaUrl: String = "",
    @SerializedName("primary_store_lang") val primaryStoreLanguage: String = "",
    @SerializedName("minimum_android_app_version") val minimumAppVersion: String = "",
    @SerializedName("country_cookie_domain") val countryCookieDomain: String = "",
    @SerializedName("show_out_of_stock_options") val showOutOfStockOptions: Boolean?,
    @SerializedName("delivery_duties_unpaid_message") val deliveryDutiesUnpdaidMessage: String = "",
    @SerializedName("delivery_duties_paid_message") val deliveryDutiesPaidMessage: String = ""
)
