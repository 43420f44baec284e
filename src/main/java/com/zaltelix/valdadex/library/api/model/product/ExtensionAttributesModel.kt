/*
 * Top-level wrapper whose extension_attributes field carries the image transformation; Jackson
 * skips unknown JSON properties, and Gson reads the serialized name.
 */
package com.zaltelix.valdadex.library.api.model.product

import com.zaltelix.valdadex.library.api.model.BaseModel
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.google.gson.annotations.SerializedName

@JsonIgnoreProperties(ignoreUnknown = true)
data class ExtensionAttributesModel(
    @SerializedName("extension_attributes")
    val extensionAttributes: ExtensionAttributes
) : BaseModel()
