/*
 * Describes one product media entry and builds its image URL from the file path, a width and a
 * format and quality transformation string. The overload that takes a media configuration passes
 * that configuration's base URL, bucket and default transformation to formatMediaUrl. It falls
 * back to the width-only overload when the configuration is null or that call returns null.
 * Equality compares every field, while hashCode uses only id.
 */
package com.zaltelix.valdadex.library.api.model.product

import com.zaltelix.valdadex.library.api.model.BaseModel
import com.zaltelix.valdadex.library.api.model.configuration.DefaultTransformation
import com.zaltelix.valdadex.library.api.model.configuration.MediaConfigurationModel
import com.google.gson.annotations.SerializedName

data class ProductMediaModel(
    val id: Int,
    @SerializedName("disabled")
    val isDisabled: Boolean? = false,
    @SerializedName("file")
    val imageFileUrl: String = "",
    val label: String? = "",
    @SerializedName("media_type")
    val mediaType: String? = "",
    val position: Int? = null,
    val types: List<String>? = arrayListOf(),
    @SerializedName("extension_attributes")
    val extensionAttributes: ExtensionAttributes? = null
) : BaseModel() {

    // Base URL and bucket fall back to the BaseModel defaults
    fun getImageUrl(w: Int?): String {
        return formatMediaUrl(imageUrl = parseImageNameWithPath(), w = w, h = null, imageSettings = getImageSize())
    }

    fun getImageUrl(mediaConfigurationModel: MediaConfigurationModel?, w: Int?): String {
        if (mediaConfigurationModel != null) {
            val path = parseImageNameWithPath()
            val bucketCondition = formatMediaUrl(
                mediaConfigurationModel.baseUrl,
                path, w, null, mediaConfigurationModel.bucket,
                parseDefaultImageTransformation(mediaConfigurationModel.defaultTransformation)
            )
            if (bucketCondition != null)
                return bucketCondition
        }
        return getImageUrl(w)
    }

    private fun getImageSize(): String {
        // Uses this media's own transformation when present, so format webp and quality 80 give
        // "f_webp,q_80"; otherwise the auto defaults apply.
        return extensionAttributes?.imageTransformation?.let { "f_${it.format},q_${it.quality}" } ?: "f_auto,q_auto"
    }

    private fun parseDefaultImageTransformation(defaultTransformation: DefaultTransformation?): String {
        // Falls back to the auto defaults if the transformation is null or either of its values is
        // null or empty, so the !! below is reached only with both values set.
        return if (defaultTransformation?.format.isNullOrEmpty() || defaultTransformation?.quality.isNullOrEmpty()) {
            "f_auto,q_auto"
        } else {
            "f_${defaultTransformation!!.format},q_${defaultTransformation.quality}"
        }
    }

    private fun parseImageNameWithPath(): String {
        // For "/catalog/product/a/b.jpg" this yields "a/b.jpg"; a file name without "product"
        // gives an empty path.
        return if (imageFileUrl.contains("product", true)) {
            imageFileUrl.substringAfter("product/")
        } else {
            ""
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ProductMediaModel

        if (id != other.id) return false
        if (isDisabled != other.isDisabled) return false
        if (imageFileUrl != other.imageFileUrl) return false
        if (label != other.label) return false
        if (mediaType != other.mediaType) return false
        if (position != other.position) return false
        if (types != other.types) return false
        if (extensionAttributes != other.extensionAttributes) return false
        return true
    }

    /**
     * Hashes only id, which stays consistent with equals because equal objects share an id.
     */
    override fun hashCode(): Int {
        return id.toString().hashCode()
    }
}
