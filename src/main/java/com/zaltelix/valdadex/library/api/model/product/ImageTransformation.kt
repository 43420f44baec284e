package com.zaltelix.valdadex.library.api.model.product

/**
 * getImageSize prefixes "f_" and "q_" again, so these defaults become "f_f_auto,q_q_auto".
 */
data class ImageTransformation(
    var format: String = "f_auto",
    var quality: String = "q_auto"
)
