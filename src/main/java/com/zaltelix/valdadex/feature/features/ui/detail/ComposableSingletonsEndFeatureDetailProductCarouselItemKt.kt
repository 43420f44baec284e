/*
 * Holds one composable lambda that draws a single product carousel item from fixed literal values:
 * a 125 dp width, a square image and short name and color strings. The lambda is wrapped once and
 * kept in the object, so every caller reuses the same instance.
 */
package com.zaltelix.valdadex.feature.features.ui.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.dp
import com.zaltelix.valdadex.library.api.model.features.ContentImage
import com.zaltelix.valdadex.library.api.model.features.ImageDimensions

@Suppress("KDocUnresolvedReference", "UNCHECKED_CAST")
object `ComposableSingletons$EndFeatureDetailProductCarouselItemKt` {
  internal var lambda_1: @Composable () -> Unit = composableLambdaInstance(188730117, false,
      @Composable {
        val width = 125.dp
        val imageUrl =
            "https://images.example/features/feature-sample.jpg?auto=compress,format"
        // The 1000 by 1000 dimensions describe a square source image, separate from the 125 dp
        // display width.
        val image = ContentImage(
              url = imageUrl,
              dimensions = ImageDimensions(
                    width = 1000,
                  height = 1000
              )
          )
        val productName = " product name"
        val productColor = " product color"
        // onClick is an empty lambda, so tapping this item does nothing.
        EndFeatureDetailProductCarouselItem(
            width = width,
            productImage = image,
            title = productName,
            description = productColor,
            onClick = {
            }
        )
    }) as @Composable () -> Unit
}
