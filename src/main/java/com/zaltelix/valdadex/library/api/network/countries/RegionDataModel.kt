/*
 * Gson model of one region, read from the plain JSON keys id, code and name.
 */
package com.zaltelix.valdadex.library.api.network.countries

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Code and name are nullable, but id is not.
 */
data class RegionDataModel(
        @SerializedName(value = "id")
        val id: Long,
        @SerializedName(value = "code")
        val code: String?,
        @SerializedName(value = "name")
        val name: String?
) : Serializable
