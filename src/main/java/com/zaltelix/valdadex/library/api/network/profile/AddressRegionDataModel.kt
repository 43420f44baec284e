package com.zaltelix.valdadex.library.api.network.profile

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Data model to parse address region data
 */
data class AddressRegionDataModel(

    @SerializedName("region_id")
    val id: Long,

    @SerializedName("region_code")
    val code: String?,

    @SerializedName("region")
    val name: String?

) : Serializable
