package com.zaltelix.valdadex.library.api.model.product

/**
 * getImageSize prefixes "f_" and "q_", so these defaults become "f_auto,q_auto".
 */
data class ImageTransformation(
    var format: String = "auto",
    var quality: String = "auto"
)
