/*
 * Describes where media is served from: a base URL, a bucket path and a default transformation.
 * Jackson skips unknown JSON fields, and Gson maps the snake_case keys base_url and
 * default_transformation onto their properties.
 */
package com.zaltelix.valdadex.library.api.model.configuration

import com.zaltelix.valdadex.library.api.model.BaseModel
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.google.gson.annotations.SerializedName

/**
 * Media Configuration Model
 */

@JsonIgnoreProperties(ignoreUnknown = true)
data class MediaConfigurationModel(
    @SerializedName("base_url")
    val baseUrl: String = "https://media.store.example/media/",
    val bucket: String = "prodmedia/media/catalog/product",
    @SerializedName("default_transformation")
    val defaultTransformation: DefaultTransformation
) : BaseModel() {
    /**
     * Needed because defaultTransformation has no default value. It repeats the URL and bucket
     * defaults and passes DefaultTransformation(), whose no-argument form sets both format and
     * quality to "auto".
     */
    constructor() : this(
        "https://media.store.example/media/",
        "prodmedia/media/catalog/product",
        DefaultTransformation()
    )
}
