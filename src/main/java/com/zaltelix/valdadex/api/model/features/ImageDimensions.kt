/*
 * Optional width and height of an image, each null when not supplied.
 */
package com.zaltelix.valdadex.api.model.features

data class ImageDimensions(
        val width: Int? = null,
        val height: Int? = null)
