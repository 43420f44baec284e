/*
 * Holds one document record that Gson builds from JSON, reading each property from the key in its
 * SerializedName annotation, with the nested content held in data.
 */
package com.zaltelix.valdadex.library.api.network.cms

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves absent keys null; the url default applies only to
 * Kotlin callers, and Any values arrive as Gson's generic maps, lists, strings, numbers or
 * booleans.
 */
data class ServiceBarDataModelResult(
    @SerializedName("id")
    val id: String?,
    @SerializedName("uid")
    val uid: String?,
    @SerializedName("url")
    val url: Any? = null,
    @SerializedName("type")
    val type: String?,
    @SerializedName("href")
    val href: String?,
    @SerializedName("tags")
    val tags: List<Any?>?,
    @SerializedName("first_publication_date")
    val firstPublicationDate: String?,
    @SerializedName("last_publication_date")
    val lastPublicationDate: String?,
    @SerializedName("slugs")
    val slugs: List<String?>?,
    @SerializedName("linked_documents")
    val linkedDocuments: List<Any?>?,
    @SerializedName("lang")
    val lang: String?,
    @SerializedName("alternate_languages")
    val alternateLanguages: List<ServiceBarDataModelAlternateLanguage?>?,
    @SerializedName("data")
    val data: ServiceBarDataModelData?
)
