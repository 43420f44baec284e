/*
 * Holds one composable lambda, built once as a field of a singleton object, that draws a product
 * carousel item from fixed literal values.
 */
package com.zaltelix.valdadex.features.ui.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zaltelix.valdadex.api.model.features.ContentImage
import com.zaltelix.valdadex.api.model.features.ImageDimensions

object `ComposableSingletons$EndFeatureDetailProductCarouselItemKt` {

    /**
     * The image dimensions are square, 1000 by 1000, which is a 1:1 ratio, and both text values
     * keep a leading space.
     */
    internal val lambda_1: @Composable () -> Unit = {
        EndFeatureDetailProductCarouselItem(
            imageWidth = 125.dp,
            image = ContentImage(
                "https://images.example/features/sample-feature.jpg?auto=compress,format",
                imageDimensions = ImageDimensions(1000, 1000)
            ),
            productName = " product name",
            productColor = " product color",
            onClick = {},
        )
    }
}
