/*
 * Wraps the image_transformation JSON object that gives image format and quality.
 */
package com.zaltelix.valdadex.library.api.model.product

import com.google.gson.annotations.SerializedName

data class ExtensionAttributes(
    @SerializedName("image_transformation")
    val imageTransformation: ImageTransformation
)
