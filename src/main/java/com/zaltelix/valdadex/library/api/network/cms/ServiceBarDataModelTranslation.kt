/*
 * Maps a JSON object with an untyped id and a list of untyped variables.
 */
package com.zaltelix.valdadex.library.api.network.cms

import com.google.gson.annotations.SerializedName

data class ServiceBarDataModelTranslation(
    @SerializedName("id")
    val id: Any?,
    @SerializedName("variables")
    val variables: List<Any?>?
)
